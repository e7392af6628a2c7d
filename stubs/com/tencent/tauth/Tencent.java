// Stand-in for com.tencent.tauth.Tencent (QQ sign-in SDK): QQ sign-in cannot be had here, so every
// login is refused: the listener's onError runs on the main thread's next turn.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    public interface IUiListener {
        void onComplete(Object response);

        void onError(UiError error);

        void onCancel();
    }

    public static class UiError {
        public final int errorCode;
        public final String errorMessage;

        public UiError(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }
    }

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError(-1, "QQ sign-in is not available (app " + appId + ")")));
    }
}
