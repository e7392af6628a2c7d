/*
 * Collects extras and flags, builds an intent from them, and starts it from the fragment when one
 * was given, otherwise from the activity. startFragment goes through FragmentContainerActivity,
 * passing the fragment class name and asking for a result under REQUEST_CODE.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts a screen with the extras put here. [startFragment] opens [FragmentContainerActivity] on the
 * given fragment class, for a result that comes back to the starting fragment's or activity's
 * onActivityResult.
 */
class ActivityLauncher private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    constructor(fragment: Fragment) : this(null, fragment)
    constructor(activity: Activity) : this(activity, null)

    private val extras = Bundle()
    var flags = 0

    fun putExtra(key: String, value: Any?) = apply {
        // A value must be Parcelable, Serializable or null; anything else fails the cast.
        if (value is Parcelable) extras.putParcelable(key, value) else extras.putSerializable(key, value as Serializable?)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = intentFor(FragmentContainerActivity::class.java, null)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        // The public constructors set exactly one of fragment and activity, so activity is set
        // whenever this branch runs.
        fragment?.startActivityForResult(intent, REQUEST_CODE) ?: activity!!.startActivityForResult(intent, REQUEST_CODE)
    }

    fun startActivity(activityClass: Class<out Activity>, bundle: Bundle?) {
        val intent = intentFor(activityClass, bundle)
        fragment?.startActivity(intent) ?: activity!!.startActivity(intent)
    }

    private fun intentFor(activityClass: Class<out Activity>, bundle: Bundle?): Intent {
        val intent = Intent(activity ?: fragment!!.requireContext(), activityClass).putExtras(extras).addFlags(flags)
        // Added after the stored extras, so a bundle key with the same name replaces the stored
        // one.
        bundle?.let { intent.putExtras(it) }
        return intent
    }

    companion object {
        const val REQUEST_CODE = 100
    }
}
