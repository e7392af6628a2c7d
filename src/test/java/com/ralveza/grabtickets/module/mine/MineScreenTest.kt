/*
 * Drives the Mine page through its visible texts. Each click is checked against the activity it
 * starts, the alert dialog it opens or the toast it shows. One test runs with no user set; the
 * other puts a member User into the view model and checks the texts and the account dialog.
 */
package com.ralveza.grabtickets.module.mine

import android.content.Intent
import com.ralveza.grabtickets.module.host
import com.ralveza.grabtickets.module.idle
import com.ralveza.grabtickets.module.mine.vip.VipFragment
import com.ralveza.grabtickets.module.texts
import com.ralveza.grabtickets.module.toastAfterIdle
import com.ralveza.grabtickets.module.withText
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MineScreenTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly hosted page.
     */
    private val page = host(MineFragment::class.java)
    private val root = page.view!!

    /**
     * Clicks the view that shows the text, or its parent when the text view has no click listener
     * of its own. Only one level up is tried.
     */
    private fun click(text: String) = root.withText(text).let { (if (it.hasOnClickListeners()) it else it.parent as android.view.View).performClick() }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next started
     * activity in order.
     */
    private fun started(): Intent = shadowOf(page.activity).nextStartedActivity

    /**
     * Idles first so the dialog the click posted is shown, then joins its title and message with
     * "|" so one string can be checked.
     */
    private fun dialogText(): String {
        idle()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        return "${dialog.title}|${dialog.message}"
    }

    @Test
    fun signedOutPageShowsItsTextsAndEachRowDoesWhatItSays() {
        val texts = root.texts()
        for (t in listOf("一键登录", "开通会员解锁所有功能", "立即开通", "升级尊享版享受更多专属特权", "service2@mail.example", "V1.0.0")) {
            assertTrue(t, t in texts)
        }
        (root.withText("一键登录").parent.parent as android.view.View).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        click("立即开通")
        started().let {
            assertEquals(FragmentContainerActivity::class.java.name, it.component!!.className)
            assertEquals(VipFragment::class.java.name, it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        }
        click("用户协议")
        assertTrue(dialogText().startsWith("用户协议|"))
        // Each call idles again and reads the latest dialog, so this reads the same agreement
        // dialog and requires a message of real length.
        assertTrue(dialogText().length > 40)
        click("隐私政策")
        assertTrue(dialogText().startsWith("隐私政策|"))
        click("联系我们")
        assertTrue(dialogText().contains("service2@mail.example"))
        click("意见反馈")
        started().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:service2@mail.example", it.dataString)
        }
        click("账号设置")
        // Without a user, "账号设置" both shows a toast and opens LoginActivity.
        assertEquals("请先登录", toastAfterIdle())
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        click("检查更新")
        assertEquals("已是最新版本 V1.0.0", toastAfterIdle())
    }

    @Test
    fun memberSignedInByTheTestSeesTheMemberTexts() {
        (page.getViewModel() as MineViewModel).oUser.value = User(username = "u1", mStatus = true, expireTime = "2027-01-31")
        idle()
        val texts = root.texts()
        for (t in listOf("u1", "尊敬的会员您好！", "已开通", "2027-01-31")) assertTrue(t, t in texts)
        // The signed-out texts must disappear once a member is set, not just sit beside the new
        // ones.
        assertFalse("普通用户" in texts)
        assertFalse("一键登录" in texts)
        click("账号设置")
        assertEquals("账号设置|账号：u1", dialogText())
    }
}
