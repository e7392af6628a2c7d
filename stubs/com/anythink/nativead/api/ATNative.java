// Stand-in for com.anythink.nativead.api.ATNative (TopOn ad SDK, native ad loader): no ad content;
// makeAdRequest reports a failed load on the main thread's next turn.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoadFail(new AdError("4001", "no ad content for " + placementId));
        });
    }
}
