package com.amap.api.col.offline;

import java.util.Map;

/**
 * Describes a request for the sender (jmsl.HttpSender): where it goes, what it carries, how it is sent.
 */
public abstract class BaseRequest {
    public enum RequestMode { SINGLE }

    public enum Protocol { HTTPS }

    public RequestMode requestMode;
    public Protocol protocol;

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public abstract Map<String, String> getParams();

    /**
     * A null map means no extra headers are sent by HttpSender.
     */
    public abstract Map<String, String> getHeaders();

    public abstract String getUrl();

    /**
     * May be null, and then HttpSender sends no body.
     */
    public abstract byte[] getBody();
}
