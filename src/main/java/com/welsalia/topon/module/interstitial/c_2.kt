package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Interstitial listener adapter: pages override only the events they handle.
 */
abstract class c_2 : ATInterstitialAutoEventListener {
    override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
    }
}
