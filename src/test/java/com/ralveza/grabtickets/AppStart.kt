package com.ralveza.grabtickets

import com.ralveza.grabtickets.module.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): launches the app as the launcher would, runs the splash to MainActivity,
 * prints the texts of each tab and writes target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // Native graphics mode is what lets the screenshot hold real pixels.
        val main = AppRun.launch()
        val root = main.window.decorView
        // After each click, 100 idle rounds (about 2 s) let the tab's content load before its
        // texts are printed.
        for (tab in listOf(main.binding.tabHome, main.binding.tabCalendar, main.binding.tabMine)) {
            tab.performClick()
            AppRun.idle(100)
            println("== ${main.javaClass.simpleName}: ${tab.text}")
            main.binding.flContent.texts().forEach { println("  $it") }
        }
        // The screenshot is taken of the home tab.
        main.binding.tabHome.performClick()
        AppRun.idle()
        AppRun.screenshot(root, File("target/screen.png"))
        println("screen: target/screen.png")
    }
}
