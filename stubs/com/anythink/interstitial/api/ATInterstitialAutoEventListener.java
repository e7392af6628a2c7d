// Stand-in for com.anythink.interstitial.api.ATInterstitialAutoEventListener (TopOn ad SDK): an
// interstitial being shown and closed.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialAutoEventListener {
    void onInterstitialAdShow(ATAdInfo atAdInfo);

    void onInterstitialAdClose(ATAdInfo atAdInfo);
}
