package com.welsalia.common.module

import android.app.Activity
import android.os.Bundle
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.common.util.AdHelper
import com.welsalia.topon.TopOnGlobalCallBack.AdType

/**
 * The splash: shows [getLayoutId], turns on the ad keys of [getAdConfigList] and starts loading
 * the interstitials; the app's splash calls [navigateToMain] when it is done.
 */
abstract class AhzySplashActivity : Activity() {
    /** Set when the splash must only close, without starting the main screen. */
    var skipMainLaunch = false

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigList(): List<AdConfig>

    abstract fun onSplashLoaded()

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val configs = getAdConfigList()
        // Keys are registered before onSplashLoaded, so isAdEnabled(key) already answers when the
        // app's splash runs.
        configs.forEach { AdHelper.register(it.placementId, it.keys) }
        val interstitials = configs.filter { it.adType == AdType.INTERSTITIAL }.map { it.placementId }
        // Only interstitial placements are handed to auto-loading.
        ATInterstitialAutoAd.init(this, interstitials.toTypedArray(), null)
        // Runs last, after the content view is set and the ad keys are registered.
        onSplashLoaded()
    }

    /** An ad placement and the ad keys of the app that show it. */
    class AdConfig(val placementId: String, val adType: AdType, val keys: Array<String>)
}
