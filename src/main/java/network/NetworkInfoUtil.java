package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Looks up the active network.
 */
public class NetworkInfoUtil {
    /** The active network's info, or null when there is none. */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        // getSystemService may give null, and then no network is reported.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
