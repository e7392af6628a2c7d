package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Hosts the fragment class named by [EXTRA_FRAGMENT], with the intent's extras as its arguments. A
 * result the fragment sets on this activity goes back to whoever started it.
 */
class FragmentContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // The class must have a no-argument constructor, or this throws.
            val fragment = Class.forName(intent.getStringExtra(EXTRA_FRAGMENT)!!)
                .getDeclaredConstructor().newInstance() as Fragment
            fragment.arguments = intent.extras
            // Placed in the window's content view, so the activity needs no layout.
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, TAG).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        private const val TAG = "page"
    }
}
