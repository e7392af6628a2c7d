package app.collect.data;

/**
 * The one buffer and writer the collector encodes into.
 */
public final class BundleHolder {
    /**
     * Created when BundleHolder is first used, and every caller gets this same instance.
     */
    public static BufferBundle bundle = new BufferBundle(1024) {
    };
}
