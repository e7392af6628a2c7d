// Stand-in for com.anythink.banner.api.ATBannerListener (TopOn ad SDK): a banner load's outcome.
package com.anythink.banner.api;

import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);
}
