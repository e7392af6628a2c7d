package com.alipay.sdk.m.u;

import android.content.Context;
import android.net.NetworkInfo;

import network.NetworkInfoUtil;

/**
 * Maps the active network to a g_2 value.
 */
public class c_2 {
    public static c_2 a;

    public c_2(Context context) {
    }

    public static g_2 a(Context context) {
        try {
            NetworkInfo netWorkInfo = NetworkInfoUtil.getActiveNetworkInfo(context);
            // Type 0 is the mobile type and type 1 is Wi-Fi in ConnectivityManager. A mobile
            // connection is refined by its subtype.
            if (netWorkInfo != null && netWorkInfo.getType() == 0) {
                return g_2.a(netWorkInfo.getSubtype());
            }
            // No network, or any type other than mobile or Wi-Fi, counts as NONE.
            if (netWorkInfo == null || netWorkInfo.getType() != 1) {
                return g_2.NONE;
            }
            return g_2.WIFI;
        } catch (Exception e) {
            return g_2.NONE;
        }
    }
}
