package app.collect.data;

import android.content.Context;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Timestamps and signatures of SDK requests, and the signed device info. */
public final class Signer {
    public static String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** The signature of a request: a SHA-256 over the package name, the timestamp and the encoded pairs. */
    public static String sign(Context context, String timestamp, String encodedParams) {
        // The same package, timestamp and params always give the same 64-character lower-case hex.
        return digestHex(context.getPackageName() + ":" + timestamp + ":" + encodedParams);
    }

    /** Device info as name=value pairs: package, model and SDK level, with the device id and locale when asked. */
    public static String collectInfo(Context context, boolean withDeviceId, boolean withLocale) {
        StringBuilder sb = new StringBuilder("pkg=").append(context.getPackageName())
                .append("&model=").append(Build.MODEL).append("&sdk=").append(Build.VERSION.SDK_INT);
        if (withDeviceId) {
            sb.append("&id=").append(DeviceInfo.getDeviceId(context));
        }
        if (withLocale) {
            // Only the first locale of the user's list is used, e.g. "en_US".
            sb.append("&locale=").append(context.getResources().getConfiguration().getLocales().get(0));
        }
        return sb.toString();
    }

    /** The info with its own digest appended. */
    public static String sign(String info) {
        // The digest covers only the text before "&sign=", so "a=1" becomes "a=1&sign=" followed
        // by 64 hex characters.
        return info + "&sign=" + digestHex(info);
    }

    static String digestHex(String text) {
        try {
            return ParamEncoder.toHex(MessageDigest.getInstance("SHA-256").digest(ParamEncoder.toBytes(text)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
