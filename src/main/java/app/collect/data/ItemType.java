package app.collect.data;

public final class ItemType {
    /** Slot of an item table's type field. */
    public static int FLAG = 0;
}
