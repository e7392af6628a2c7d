package app.collect.data;

import android.os.Environment;

/**
 * Collection settings.
 */
public class CollectConfig {
    /** True when external storage is mounted (readable and writable). */
    public static boolean canUseExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
