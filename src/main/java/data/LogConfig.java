package data;

/** Log level of the SDK pieces. */
public final class LogConfig {
    public static int level;
}
