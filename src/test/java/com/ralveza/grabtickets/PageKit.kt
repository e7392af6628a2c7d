package com.ralveza.grabtickets

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens [page] in the container activity as ActivityLauncher.startFragment does. */
fun <F : Fragment> openPage(page: Class<F>): Pair<ActivityController<FragmentContainerActivity>, F> {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
    val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
    @Suppress("UNCHECKED_CAST")
    return controller to controller.get().supportFragmentManager.findFragmentByTag("page") as F
}

/** Runs the main looper until [done] holds (background work and local servers answer meanwhile). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** A finger down and up on [view] at (x, y), or moved from y to [upY]. */
fun touch(view: View, x: Float, y: Float, upY: Float = y) {
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, upY, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, upY, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
