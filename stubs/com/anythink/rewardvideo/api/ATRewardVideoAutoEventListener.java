// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener (TopOn ad SDK): a
// rewarded video granting its reward and being closed.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

public interface ATRewardVideoAutoEventListener {
    void onReward(ATAdInfo atAdInfo);

    void onRewardedVideoAdClosed(ATAdInfo atAdInfo);
}
