// Stand-in for com.tencent.mm.opensdk.openapi.IWXAPI (WeChat open SDK, sign-in and pay): WeChat is
// not installed here, so no sign-in or pay request is ever sent (sign-in refused, nothing paid).
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();

    /** Sends a sign-in or pay request to WeChat; false: not sent. */
    boolean sendReq(Object request);
}
