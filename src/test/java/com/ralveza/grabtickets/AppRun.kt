package com.ralveza.grabtickets

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.ralveza.grabtickets.module.main.MainActivity
import com.ralveza.grabtickets.module.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServers
import java.io.File

/** The host's part of a start: the launcher's intent, the main looper and the splash timer run. */
object AppRun {

    /** The stand-in servers, reached through the proxy settings; started once for the process. */
    val servers: StubServers by lazy { StubServers.startAsHttpProxy() }

    /** Starts SplashActivity as the launcher would and runs it until it opens MainActivity. */
    fun launch(): MainActivity {
        // Reading the lazy property starts the servers before the app's first request.
        servers.port()
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent, so the splash gets exactly what a real start passes.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        var next: Intent? = null
        // Real time must pass for the splash to move on. Poll every 50 ms for up to 30 s; the !!
        // below fails if no activity was started.
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
            next = shadowOf(splash).nextStartedActivity
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next!!).setup().get()
        idle()
        return main
    }

    /** Runs what the main looper holds, letting background work post its results. */
    fun idle(rounds: Int = 20) {
        // Each round drains the main looper, then sleeps so background threads can post more. 20
        // rounds take about 400 ms.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Draws the window at phone size into a PNG. */
    fun screenshot(view: View, file: File) {
        // Exact 720 x 1280 specs, then a layout and a bitmap of the same size, so the whole window
        // is drawn.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
