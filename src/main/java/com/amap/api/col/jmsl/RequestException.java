package com.amap.api.col.jmsl;

/**
 * A request that could not be carried out: the connection failed or the reply could not be read.
 */
public class RequestException extends Exception {
    /**
     * The underlying failure is kept as the cause and can be read through getCause().
     */
    public RequestException(Throwable cause) {
        super(cause);
    }
}
