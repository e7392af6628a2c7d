// Stand-in for com.anythink.nativead.api.ATNativeNetworkListener (TopOn ad SDK): a native ad
// request's outcome.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
