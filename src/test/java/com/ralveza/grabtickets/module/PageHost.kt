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

/** Opens [cls] in the container activity the way ActivityLauncher does, with [args] as its extras. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> host(cls: Class<F>, args: Bundle = Bundle()): F {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtras(args).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    idle()
    return activity.fragmentManager.findFragmentByTag("page") as F
}

/** Runs [block] with the interstitial and banner of [keys] switched on (as the splash's ad configuration does). */
fun withAds(vararg keys: String, block: () -> Unit) {
    AdHelper.register("placement", arrayOf(*keys))
    try {
        block()
    } finally {
        (AdHelper::class.java.getDeclaredField("placements").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

/** Runs the main looper until [done], letting work off the main thread finish. */
fun idle(done: () -> Boolean = { true }) {
    val end = System.currentTimeMillis() + 5000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(5)
    } while (System.currentTimeMillis() < end)
}

fun toastAfterIdle(): String? {
    idle { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast()
}

fun View.texts(): List<String> = when (this) {
    is TextView -> if (visibility == View.VISIBLE) listOf(text.toString()) else emptyList()
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.withText(text: String): View = when (this) {
    is TextView -> takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { runCatching { getChildAt(it).withText(text) }.getOrNull() }
    else -> null
} ?: throw AssertionError("no view shows $text")
