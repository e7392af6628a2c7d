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
    }

    public static Tencent createInstance(String appId, Context context) {
        // appId and context are ignored here; the SDK binds the instance to them.
        return new Tencent();
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError()));
    }
}
