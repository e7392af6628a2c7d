/*
 * Runs the app from the launcher intent through the splash to MainActivity, with the stub servers
 * as the proxy. It then reads the visible texts of the content frame after each tab click and a
 * looper drain. A second test leaves the splash early and expects no further activity to start.
 */
package com.ralveza.grabtickets

import com.ralveza.grabtickets.module.splash.SplashActivity
import com.ralveza.grabtickets.module.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashLeadsToMainWithThreeBoundTabs() {
        val main = AppRun.launch()
        val home = main.binding.flContent.texts()
        // The home tab must show both default cities and today's date in the unpadded M月d日 form,
        // e.g. 2月9日.
        assertTrue(home.toString(), home.containsAll(listOf("北京", "上海", SimpleDateFormat("M月d日").format(Date()))))

        main.binding.tabCalendar.performClick()
        AppRun.idle()
        val calendar = main.binding.flContent.texts()
        // The calendar texts hold the date as yyyy-M-d inside longer text, so contains is used
        // rather than equality.
        assertTrue(calendar.toString(), calendar.any { it.contains(SimpleDateFormat("yyyy-M-d").format(Date())) })

        main.binding.tabMine.performClick()
        AppRun.idle()
        val mine = main.binding.flContent.texts()
        assertTrue(mine.toString(), mine.contains("一键登录"))
        assertTrue(mine.toString(), mine.any { it.contains("@") })
        // After the last click only the mine tab reports selected, in the order home, calendar,
        // mine.
        assertEquals(listOf(false, false, true), listOf(main.binding.tabHome, main.binding.tabCalendar, main.binding.tabMine).map { it.isSelected })
    }

    @Test
    fun aSplashLeftBeforeItsEndOpensNoMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Five rounds of looper drain plus a 20 ms sleep start the splash without reaching its
        // end.
        AppRun.idle(5)
        splash.pause().stop().destroy()
        // Three hundred rounds of 20 ms add up to six seconds or more, enough for a timer left
        // running to have fired.
        AppRun.idle(300)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
