package app.collect.data;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The shared executor for background refreshes: two daemon threads that end when idle. */
public final class ExecutorHolder {
    public static volatile ExecutorHolder instance;
    public ThreadPoolExecutor executor;

    public ExecutorHolder() {
        // With an unbounded queue the pool never grows past two threads, and extra tasks wait.
        executor = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, "cache-refresh");
            thread.setDaemon(true);
            return thread;
        });
        // Without this, both core threads would stay alive after the 30-second idle time.
        executor.allowCoreThreadTimeOut(true);
    }
}
