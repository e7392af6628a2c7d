package app.collect.data;

import java.util.List;
import java.util.Map;

/**
 * What came back from a sent request.
 */
public final class HttpResult {
    /**
     * The response body bytes, and headers map each name to its values.
     */
    public byte[] data;
    public Map<String, List<String>> headers;
}
