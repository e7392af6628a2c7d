package com.amap.api.col.jmsl;

import java.util.List;
import java.util.Map;

/**
 * A reply whose HTTP status is not 2xx: getStatus() is the status, getHeaders() the reply
 * headers, getDetail() the status message.
 */
public class HttpStatusException extends Exception {
    private final int status;
    private final Map<String, List<String>> headers;
    private final String detail;

    public HttpStatusException(int status, Map<String, List<String>> headers, String detail) {
        // The message reads like "HTTP 304 Not Modified". A null detail gives "HTTP 304 null".
        super("HTTP " + status + " " + detail);
        this.status = status;
        this.headers = headers;
        this.detail = detail;
    }

    public int getStatus() {
        return status;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getDetail() {
        return detail;
    }
}
