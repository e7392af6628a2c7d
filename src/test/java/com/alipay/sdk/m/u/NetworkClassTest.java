/*
 * Checks how NetworkClassifier.classify maps the active network that ConnectivityManager reports
 * onto a NetworkClass. Each case first installs a fake active NetworkInfo through Robolectric's
 * ConnectivityManager shadow, and then classifies the application context.
 */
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

    /**
     * A negative type installs no active network at all. Each call replaces the shadow's active
     * network, so the cases do not depend on one another or on their order.
     */
    private NetworkClass classOf(int type, int subtype) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                        NetworkInfo.State.CONNECTED));
        return NetworkClassifier.classify(ctx);
    }

    @Test
    public void activeNetworkMapsToItsClass() {
        // Wi-Fi is mapped by its type alone. Mobile networks are mapped by subtype generation:
        // EDGE to 2G, HSPA+ to 3G, LTE to 4G and NR to 5G. An unknown mobile subtype, Ethernet and
        // no active network all map to NONE.
        assertEquals(NetworkClass.WIFI, classOf(ConnectivityManager.TYPE_WIFI, 0));
        assertEquals(NetworkClass.MOBILE_2G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE));
        assertEquals(NetworkClass.MOBILE_3G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP));
        assertEquals(NetworkClass.MOBILE_4G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
        assertEquals(NetworkClass.MOBILE_5G, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertEquals(NetworkClass.NONE, classOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN));
        assertEquals(NetworkClass.NONE, classOf(ConnectivityManager.TYPE_ETHERNET, 0));
        assertEquals(NetworkClass.NONE, classOf(-1, 0));
    }
}
