package config;

import app.collect.data.UrlProvider;

/**
 * Where the SDK's hosts are reached; set by the collector's caller.
 */
public final class AppUrls {
    /**
     * It is static and null until a caller assigns it.
     */
    public static UrlProvider provider;
}
