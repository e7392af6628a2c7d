// Stand-in for com.anythink.interstitial.api.ATInterstitialAutoLoadListener (TopOn ad SDK): the
// interstitial auto-load outcome.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
