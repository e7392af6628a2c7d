package app.collect.data;

import java.util.Date;

/**
 * One log line to store: when it was made and its text.
 */
public final class LogRecord {
    public long time;
    public String payload;

    /** Milliseconds since the epoch. */
    public static long toTimestamp(Date date) {
        // Date.getTime is based on UTC, so the device time zone does not change it.
        return date.getTime();
    }
}
