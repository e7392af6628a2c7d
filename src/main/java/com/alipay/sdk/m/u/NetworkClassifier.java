/*
 * Reads the active network through NetworkInfoUtil. A mobile type is passed on to
 * NetworkClass.fromSubtype, and Wi-Fi gives WIFI. No network, or any other type such as Ethernet,
 * gives NONE.
 */
package com.alipay.sdk.m.u;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import network.NetworkInfoUtil;

/**
 * Maps the active network to a NetworkClass value.
 */
public class NetworkClassifier {
    public static NetworkClassifier instance;

    /**
     * The context is not stored; classify is static and takes its own.
     */
    public NetworkClassifier(Context context) {
    }

    public static NetworkClass classify(Context context) {
        try {
            NetworkInfo netWorkInfo = NetworkInfoUtil.getActiveNetworkInfo(context);
            // A mobile connection is refined by its subtype.
            if (netWorkInfo != null && netWorkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NetworkClass.fromSubtype(netWorkInfo.getSubtype());
            }
            if (netWorkInfo == null || netWorkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                return NetworkClass.NONE;
            }
            return NetworkClass.WIFI;
        } catch (Exception e) {
            // Any exception while reading the network state is reported as NONE rather than
            // thrown.
            return NetworkClass.NONE;
        }
    }
}
