package com.amap.api.col.jmsl;

import java.util.List;
import java.util.Map;

/**
 * A reply whose HTTP status is not 2xx: f() is the status, l() the reply headers, k() the
 * status message.
 */
public class er extends Exception {
    private final int status;
    private final Map<String, List<String>> headers;
    private final String detail;

    public er(int status, Map<String, List<String>> headers, String detail) {
        super("HTTP " + status + " " + detail);
        this.status = status;
        this.headers = headers;
        this.detail = detail;
    }

    public int f() {
        return status;
    }

    public Map<String, List<String>> l() {
        return headers;
    }

    public String k() {
        return detail;
    }
}
