package app.collect.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

/** The app's API key and the device's id. */
public final class DeviceInfo {
    /** The manifest's &lt;meta-data android:name="apikey"&gt; value, "" when there is none. */
    public static String getApiKey(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none, and a non-string value under the
            // key also reads as null.
            String key = metaData == null ? null : metaData.getString("apikey");
            return key == null ? "" : key;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's Settings.Secure.ANDROID_ID. */
    public static String getDeviceId(Context context) {
        // On recent Android versions this value differs per app signing key and user, not only per
        // device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
