package app.collect.data;

/**
 * Log records on their way to the store; the class object is the saving lock.
 */
public final class LogCache {
    public static final class Entry {
        public final long time;
        /**
         * Both fields are final, so an entry cannot change once made.
         */
        public final String payload;

        public Entry(long time, String payload) {
            this.time = time;
            this.payload = payload;
        }
    }
}
