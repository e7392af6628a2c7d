/*
 * Static values set once when the class loads: OS name, model and brand from Build; language and
 * country from the default Locale; screen size from the system display metrics. source, appKey,
 * version, id, secret and flags start at null or 0.
 */
package app.collect.data;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.util.Date;
import java.util.Locale;

/**
 * Collection settings and the base device info sent with every payload.
 */
public final class CollectConfig {
    public static byte source;
    public static String appKey;
    public static String version;
    public static String id;
    public static String secret;
    public static String osName = "Android " + Build.VERSION.RELEASE;
    public static String screen;
    /**
     * Read once at class load, so a later change of the default locale does not show here.
     */
    public static String locale = Locale.getDefault().getLanguage();
    public static String country = Locale.getDefault().getCountry();
    public static String deviceModel = Build.MODEL;
    public static String deviceBrand = Build.BRAND;
    /** When collection started. */
    public static Date startTime = new Date();
    public static int flags;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width, then height, in pixels, e.g. "1080*2340"; Resources.getSystem() needs no app
        // context, so this works in a static initializer.
        screen = metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static boolean canUseExternalStorage() {
        // Only a mounted, writable volume counts; MEDIA_MOUNTED_READ_ONLY gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
