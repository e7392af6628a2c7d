package com.ralveza.grabtickets.module

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AdHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import java.net.ServerSocket

/** Opens [cls] in the container activity the way ActivityLauncher does, with [args] as its extras. */
fun <F : Fragment> host(cls: Class<F>, args: Bundle = Bundle()): F =
    open(Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtras(args).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name))

/** Opens the page an ActivityLauncher [intent] names. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> open(intent: Intent): F {
    // setup() takes the activity to resumed. idle() then lets posted work add the page, found
    // under the tag "page".
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    idle()
    return activity.fragmentManager.findFragmentByTag("page") as F
}

/** Runs [block] with the ads of [keys] switched on (as the splash's ad configuration does). */
fun withAds(vararg keys: String, block: () -> Unit) {
    // The placements are cleared in finally, so the next test starts with ads off even if [block]
    // throws.
    AdHelper.register("placement", arrayOf(*keys))
    try {
        block()
    } finally {
        (AdHelper::class.java.getDeclaredField("placements").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

/** Runs the main looper until [done] (true when it is, false after 10 s), letting work off the main thread finish. */
fun idle(done: () -> Boolean = { true }): Boolean {
    // Capped at 10 s. It returns false instead of throwing, so callers can assert with their own
    // message.
    val end = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        // The pause gives background threads time to post their results to the main looper.
        Thread.sleep(5)
    } while (System.currentTimeMillis() < end)
    return false
}

/** Points the HTTP proxy at a port nobody listens on: every fetch fails. */
fun offline() = StubServers.useAsHttpProxy(ServerSocket(0).use { it.localPort })

fun toastAfterIdle(): String? {
    // Waits up to 10 s for a toast, and returns null if none came.
    idle { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast()
}

/** The texts a person sees in this tree. */
fun View.texts(): List<String> = when {
    // Hidden views and blank texts are left out.
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The first view of this tree that [match]es. */
fun View.find(match: (View) -> Boolean): View? = if (match(this)) this
else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

/**
 * A missing text fails the test and names the text.
 */
fun View.withText(text: String): View =
    find { it is TextView && it.text.toString() == text } ?: throw AssertionError("no view shows $text")
