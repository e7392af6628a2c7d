package com.welsalia.topon.module.interstitial

import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/** The ad wrapper's interstitial listener base that the pages' ad listeners extend. */
abstract class BaseInterstitialListener : ATInterstitialAutoEventListener
