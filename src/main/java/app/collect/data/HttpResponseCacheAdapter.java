/*
 * Forwards lookups and stores to an optional ResponseCache. With a null delegate, every get and
 * put returns null, which the URL connection machinery reads as a cache miss and as nothing to
 * store.
 */
package app.collect.data;

import java.io.IOException;
import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/** A ResponseCache that hands every call to the cache it wraps (none: nothing is cached). */
public final class HttpResponseCacheAdapter extends ResponseCache {
    private final ResponseCache delegate;

    /**
     * The delegate may be null.
     */
    public HttpResponseCacheAdapter(ResponseCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) throws IOException {
        return delegate == null ? null : delegate.get(uri, method, headers);
    }

    @Override
    public CacheRequest put(URI uri, URLConnection connection) throws IOException {
        return delegate == null ? null : delegate.put(uri, connection);
    }
}
