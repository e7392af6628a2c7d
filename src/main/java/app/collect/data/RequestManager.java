/*
 * Creates one DataItem per RequestType on first request and then hands back that same object each
 * time. The lookup and the insert share the instance's monitor, so two threads cannot make two
 * items for one type.
 */
package app.collect.data;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps one data item per request type.
 */
public final class RequestManager {
    public static volatile RequestManager instance;
    public static final Object lock = new Object();

    private final Map<RequestType, DataItem> items = new EnumMap<>(RequestType.class);

    public enum RequestType { DEVICE, LOG }

    public synchronized DataItem obtain(RequestType type) {
        DataItem item = items.get(type);
        if (item == null) {
            item = new DataItem();
            // Numbers start at 1: DEVICE is 1 and LOG is 2. Reordering the enum changes them.
            item.type = type.ordinal() + 1;
            item.data = new byte[0];
            items.put(type, item);
        }
        return item;
    }
}
