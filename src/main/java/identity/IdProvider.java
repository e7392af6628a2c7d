package identity;

import android.content.Context;
import android.provider.Settings;

/**
 * Gives the identifier the device holds for the app: its ANDROID_ID.
 */
public class IdProvider {
    public String getId(Context context) throws Exception {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
