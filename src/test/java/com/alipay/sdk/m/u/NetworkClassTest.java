package com.alipay.sdk.m.u;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkClassTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private g_2 classOf(int type, int subtype) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                        NetworkInfo.State.CONNECTED));
        return c_2.a(ctx);
    }

    @Test
    public void activeNetworkMapsToItsClass() {
        assertEquals(g_2.WIFI, classOf(ConnectivityManager.TYPE_WIFI, 0));
        assertEquals(g_2.MOBILE_2G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE));
        assertEquals(g_2.MOBILE_3G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP));
        assertEquals(g_2.MOBILE_4G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
        assertEquals(g_2.MOBILE_5G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertEquals(g_2.NONE, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN));
        assertEquals(g_2.NONE, classOf(ConnectivityManager.TYPE_ETHERNET, 0));
        assertEquals(g_2.NONE, classOf(-1, 0));
    }
}
