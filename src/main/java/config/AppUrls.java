package config;

import app.collect.data.UrlProvider;

/** The caller's domain provider, set by DataCollector. */
public final class AppUrls {
    public static UrlProvider provider;
}
