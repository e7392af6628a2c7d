package app.collect.data;

import java.util.Map;

public final class HttpRequest {
    /**
     * Extra request headers, with one value for each name.
     */
    public Map<String, String> headers;
    public String url;
    public byte[] body;
    /** HTTP method the request is sent with. */
    public String method = "POST";
}
