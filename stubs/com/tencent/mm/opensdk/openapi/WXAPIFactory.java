// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory (WeChat open SDK): makes the IWXAPI of
// a host without WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                // Always false here, unlike the SDK, which checks the device for WeChat.
                return false;
            }

            @Override
            public boolean sendReq(Object request) {
                return false;
            }
        };
    }
}
