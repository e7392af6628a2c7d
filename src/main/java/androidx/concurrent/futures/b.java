package androidx.concurrent.futures;

/** Joins three strings. */
public final class b {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
