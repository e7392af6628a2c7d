package identity;

import android.content.Context;

import app.collect.data.DeviceInfo;

/**
 * Gives the identifier the device holds for the app: its ANDROID_ID.
 */
public class IdProvider {
    /**
     * It is looked up on each call and nothing is cached here.
     */
    public String getId(Context context) {
        return DeviceInfo.getDeviceId(context);
    }
}
