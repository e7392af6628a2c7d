package app.collect.data;

/**
 * One collected item: its type and its encoded data.
 */
public final class DataItem {
    public int type;
    /**
     * Starts as an empty array, never null, when made by RequestManager.obtain.
     */
    public byte[] data;
}
