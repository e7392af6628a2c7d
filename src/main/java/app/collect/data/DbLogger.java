package app.collect.data;

import android.util.Log;

/** Logs an error with the class and method it came from. */
public final class DbLogger {
    public static void log(Throwable t, String className, String method) {
        // Logged at warning level under one tag, with the stack trace included.
        Log.w("DbLogger", className + "." + method, t);
    }
}
