package util;

/**
 * Emptiness checks for strings (null counts as empty).
 */
public class StringUtil {
    public static boolean isEmpty(String s) {
        // Whitespace is not empty: " " is not empty.
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
