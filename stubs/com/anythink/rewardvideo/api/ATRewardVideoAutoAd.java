// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoAd (TopOn ad SDK, auto-loaded
// rewarded videos): no ad content; show reports the reward granted and then the ad closed, on the
// main thread's next turn.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public final class ATRewardVideoAutoAd {
    private ATRewardVideoAutoAd() {
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
