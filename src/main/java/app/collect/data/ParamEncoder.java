package app.collect.data;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.TreeMap;

/** Text forms of request parameters and bytes. */
public final class ParamEncoder {
    /** The pairs as name=value joined by '&', sorted by name, so equal pairs give equal text. */
    public static String encode(Hashtable<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders the pairs by name. Hashtable allows no null names or values, so none
        // reach the text.
        for (java.util.Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Names and values are not escaped, so a '&' or '=' inside them is copied as it is.
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /** Hidden strings stay hidden: the text is given back as it came. */
    public static String decode(String hidden) {
        return hidden;
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Lower-case hex of the bytes; null for null. */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Two characters per byte, so 32 bytes give 64 characters.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask after the shift drops sign extension, so byte -1 gives "ff", not a negative
            // digit.
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
