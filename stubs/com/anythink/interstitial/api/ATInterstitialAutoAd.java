// Stand-in for com.anythink.interstitial.api.ATInterstitialAutoAd (TopOn ad SDK, auto-loaded
// interstitials): no ad content. init reports each placement loaded, show reports the ad shown and
// then closed; both on the main thread's next turn, so the caller's listeners run at once.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public final class ATInterstitialAutoAd {
    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (String id : placementIds) {
                if (listener != null) listener.onInterstitialAutoLoaded(id);
            }
        });
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
