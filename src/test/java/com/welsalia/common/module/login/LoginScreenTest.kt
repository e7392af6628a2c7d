/*
 * Checks LoginActivity's two social sign-in buttons. With the agreement box ticked, each one only
 * shows a failure toast and starts nothing. Without the tick, each shows a hint asking the user to
 * agree first. Each press clears the toast record, so the text read back belongs to that click.
 */
package com.welsalia.common.module.login

import android.widget.CheckBox
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.idle
import com.ralveza.grabtickets.module.toastAfterIdle
import com.ralveza.grabtickets.module.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    /**
     * A new activity is set up for each test method, so the agreement box starts unticked in each
     * test.
     */
    private val activity = Robolectric.setupActivity(LoginActivity::class.java)
    private val root = activity.window.decorView

    private fun press(text: String): String? {
        ShadowToast.reset()
        root.withText(text).performClick()
        return toastAfterIdle()
    }

    @Test
    fun qqAndWechatSignInAreRefusedAndSaySo() {
        // The agreement box must be ticked first; otherwise both buttons give only the hint
        // checked in the next test.
        activity.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        assertEquals("QQ登录失败", press("QQ登录"))
        assertEquals("微信登录失败：未安装微信", press("微信登录"))
        // A refused sign-in starts no activity and leaves the result code at 0.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, shadowOf(activity).resultCode)
    }

    @Test
    fun signInWithoutTheAgreementTickedOnlyHints() {
        for (button in listOf("QQ登录", "微信登录")) {
            assertEquals("请先阅读并同意用户协议和隐私政策", press(button))
            idle()
            // Since press resets the toast record, exactly one toast is counted per press, even
            // after idling.
            assertEquals(1, ShadowToast.shownToastCount())
        }
    }
}
