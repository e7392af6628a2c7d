/*
 * Checks that a page's interstitial flow opens the loading dialog, closes it when the ad shows and
 * runs the page's callback once the ad ends. It also checks that the three listener classes close
 * the dialog and use the page's callback only when one is set. Pages come from host, and withAds
 * decides which placement keys count as switched on.
 */
package com.ralveza.grabtickets.module.base

import com.anythink.core.api.AdError
import com.ralveza.grabtickets.databinding.FragmentGuideDetailBinding
import com.ralveza.grabtickets.module.guide.GuideDetailFragment
import com.ralveza.grabtickets.module.guide.GuideDetailViewModel
import com.ralveza.grabtickets.module.host
import com.ralveza.grabtickets.module.idle
import com.ralveza.grabtickets.module.withAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A plain page on the non-list base. */
class PlainPage : MYBaseFragment<FragmentGuideDetailBinding, GuideDetailViewModel>() {
    /**
     * Calling this throws, so any path in these tests that asked this page for its view model
     * would fail.
     */
    override fun getMViewModel() = error("no view model")
}

@RunWith(RobolectricTestRunner::class)
class AdListenersTest {
    @Test
    fun interstitialClosesTheLoadingDialogOnShowAndRunsTheCallbackOnClose() = withAds("inters_ad_home") {
        // The same steps run on a page built on the plain base and on GuideDetailFragment, so both
        // bases must behave the same way.
        for (page in listOf(host(PlainPage::class.java), host(GuideDetailFragment::class.java))) {
            var runs = 0
            // While the ad is still on its way, the dialog is open and the callback has not run
            // yet; idle() lets the ad show and close.
            page.showInterstitialAd("inters_ad_home") { runs++ }
            assertTrue(page.getLoadingDialog().isShowing)
            assertEquals(0, runs)
            idle()
            assertFalse(page.getLoadingDialog().isShowing)
            assertEquals(1, runs)
            // "inters_ad_off" is not among the keys passed to withAds, so the callback runs at
            // once (runs goes from 1 to 2) and no dialog opens.
            page.showInterstitialAd("inters_ad_off") { runs++ }
            assertEquals(2, runs)
            assertFalse(page.getLoadingDialog().isShowing)
        }
    }

    @Test
    fun listenersRunThePagesCallbackOnlyWhenOneIsSet() {
        val page = host(GuideDetailFragment::class.java)
        val dialog = page.getLoadingDialog()
        var runs = 0
        val autoLoad = BaseListFragmentAutoLoadListener(page)
        // The first pass sets a callback that counts runs and the second sets null, so every run
        // counted comes from the first pass.
        for (callback in listOf<(() -> Unit)?>({ runs++ }, null)) {
            page.adCloseCallback = callback
            for (listener in listOf(BaseFragmentAdListener(page), BaseListFragmentAdListener(page))) {
                dialog.showLoading()
                listener.onInterstitialAdShow(null)
                assertFalse(dialog.isShowing)
                listener.onInterstitialAdClose(null)
            }
            // Each auto-load event must close a dialog that is open beforehand, whether it reports
            // a load or a failure.
            dialog.showLoading()
            autoLoad.onInterstitialAutoLoaded("inters-placement")
            assertFalse(dialog.isShowing)
            dialog.showLoading()
            autoLoad.onInterstitialAutoLoadFail("inters-placement", AdError("4001", "no fill"))
            assertFalse(dialog.isShowing)
        }
        // All three runs happen in the pass that had a callback; the null pass must add none and
        // must not throw.
        assertEquals(3, runs)
    }
}
