/*
 * Checks the VIP page: the goods grid's layout and texts, and payment attempts that end unpaid. It
 * also checks the re-check button, the agreement dialog and the back row. The second test shows
 * that the vip flag stays false until PayTask is told to report a paid order. It then turns that
 * back off.
 */
package com.ralveza.grabtickets.module.mine.vip

import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.host
import com.ralveza.grabtickets.module.texts
import com.ralveza.grabtickets.module.toastAfterIdle
import com.ralveza.grabtickets.module.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipScreenTest {
    private val page = host(VipFragment::class.java)
    private val vm = page.getViewModel() as VipViewModel
    private val list = page.mViewBinding.recyclerView

    /**
     * Resets the toast record first, so the text returned belongs to this click only.
     */
    private fun tap(view: android.view.View): String? {
        ShadowToast.reset()
        view.performClick()
        return toastAfterIdle()
    }

    @Test
    fun goodsGridPaysUnpaidRechecksShowsAgreementAndGoesBack() {
        // The grid uses seven spans even though only three goods are shown.
        assertEquals(7, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("月度会员", "¥18", "季度会员", "¥45", "年度会员", "¥98"), list.texts())
        val first = list.getChildAt(0)
        assertEquals(R.layout.item_good, 0x7f0c00dc)
        // 5dp of spacing above the first row, inside the list's padding and the item's margin
        val px = (5 * list.resources.displayMetrics.density + 0.5f).toInt()
        // The gap left after removing the list's top padding and the item's top margin must equal
        // those 5dp.
        assertEquals(px, first.top - list.paddingTop - (first.layoutParams as android.view.ViewGroup.MarginLayoutParams).topMargin)
        assertEquals("支付未完成，会员未开通", tap(first))
        // A payment that did not complete must leave the vip flag false, not null; the !! would
        // throw on null.
        assertFalse(vm.vip.value!!)
        assertEquals("未查询到已支付的会员订单", tap(page.mViewBinding.reCheckVip))
        page.mViewBinding.vipAgreement.performClick()
        assertEquals("会员服务协议", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        page.view!!.withText("返回").performClick()
        assertTrue(page.activity.isFinishing)
    }

    @Test
    fun vipStaysOffUntilThePayServiceAnswersPaid() {
        // Tapping every goods item first shows that no number of unpaid attempts turns vip on.
        for (i in 0 until list.childCount) tap(list.getChildAt(i))
        assertEquals("未查询到已支付的会员订单", tap(page.mViewBinding.reCheckVip))
        assertFalse(vm.vip.value!!)
        // The flag is restored in finally so that later tests still see unpaid orders even if an
        // assertion here fails.
        PayTask.setPaidForTest(true)
        try {
            assertEquals("会员已开通", tap(page.mViewBinding.reCheckVip))
            assertTrue(vm.vip.value!!)
        } finally {
            PayTask.setPaidForTest(false)
        }
    }
}
