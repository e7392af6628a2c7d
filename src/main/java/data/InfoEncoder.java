package data;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes the signed device info for the X-INFO header. */
public final class InfoEncoder {
    public static String encode(String signedInfo) {
        // NO_WRAP keeps the output on one line, as a header value needs.
        return Base64.encodeToString(signedInfo.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
