package com.amap.api.col.jmsl;

/**
 * A request that could not be carried out: the connection failed or the reply could not be read.
 */
public class as extends Exception {
    public as(Throwable cause) {
        super(cause);
    }
}
