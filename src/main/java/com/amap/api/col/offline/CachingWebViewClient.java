/*
 * Intercepts WebView resource loads and answers them from a local disk cache or the network. Both
 * shouldInterceptRequest overloads drop blob URLs and pass the rest to handleRequest.
 * handleRequest sends plain http URLs to fetchHttp and looks every other URL up in the disk cache.
 * fetchHttp first checks the byte cache under the unsigned URL. On a hit it returns the stored
 * copy and refreshes it on a shared background executor; on a miss it tries the disk cache and
 * then fetches the signed URL synchronously. Within this class, only cacheResponse writes fetched
 * bodies back into the byte cache.
 */
package com.amap.api.col.offline;

import android.content.Context;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.collect.data.ByteCache;
import app.collect.data.CachedWebResponse;
import app.collect.data.DeviceInfo;
import app.collect.data.ExecutorHolder;
import app.collect.data.HttpResponseCacheAdapter;
import app.collect.data.SignedUrlRequest;
import com.amap.api.col.jmsl.AssetSource;
import com.amap.api.col.jmsl.RequestException;
import com.amap.api.col.jmsl.SignedGetRequest;
import com.amap.api.col.jmsl.WebResourceCache;

import java.io.File;
import java.io.IOException;
import java.net.ResponseCache;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class CachingWebViewClient extends WebViewClient {

    public final WebResourceCache diskCache;
    public final boolean enabled;
    public final Context context;
    public final AssetSource store;
    /**
     * Null until the first fetchHttp call fills it, then reused for every later request.
     */
    public String deviceId;

    public CachingWebViewClient(Context context) {
        this.enabled = true;
        this.deviceId = null;
        this.context = context;
        this.store = new AssetSource(context);
        try {
            // Installs a 100 MiB (104857600 bytes) platform HTTP response cache under the app
            // cache directory, then wraps the resulting default ResponseCache in an adapter. An
            // IOException skips both steps silently, but the disk cache below is still built.
            HttpResponseCache.install(new File(context.getCacheDir(), "amap_http_cache"), 104857600L);
            ResponseCache current = ResponseCache.getDefault();
            ResponseCache.setDefault(new HttpResponseCacheAdapter(current));
        } catch (IOException e) {
        }
        File diskCacheDir = new File(context.getCacheDir(), "amap_disk_cache");
        this.diskCache = new WebResourceCache(diskCacheDir);
        // The disk cache receives the same AssetSource this client created, so both use one
        // instance.
        this.diskCache.assetSource = this.store;
    }


    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (!this.enabled) {
            // Returning null lets the WebView load the resource itself.
            return null;
        }
        String urlStr = request.getUrl().toString();
        if (urlStr == null || urlStr.contains("blob:")) {
            return null;
        }
        Map<String, String> headers = request.getRequestHeaders();
        return handleRequest(urlStr, headers);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String requestUrl) {
        if (!this.enabled || requestUrl == null || requestUrl.contains("blob:")) {
            return null;
        }
        return handleRequest(requestUrl, null);
    }

    /**
     * Matches keys exactly and case-sensitively and returns the first matching value. A null map
     * or no match gives null, which the cache calls then receive as a missing content type or
     * encoding.
     */
    public static String findHeader(Map<String, String> headers, String name) {
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final WebResourceResponse handleRequest(String requestUrl, Map<String, String> headers) {
        try {
            Uri uri = Uri.parse(requestUrl);
            String scheme = uri.getScheme();
            // Only the exact scheme "http" takes the network path. https, any other scheme and a
            // missing scheme fall through to the disk cache lookup.
            if (scheme != null && scheme.equals("http")) {
                return fetchHttp(uri, headers);
            }
            String contentType = findHeader(headers, "Content-Type");
            String contentEncoding = findHeader(headers, "Content-Encoding");
            WebResourceCache cache = this.diskCache;
            if (cache != null) {
                return cache.get(requestUrl, uri.getPath(), contentType, contentEncoding);
            }
        } catch (Exception e) {
            // Any failure is logged and yields null, so the WebView falls back to its own loading.
            e.printStackTrace();
        }
        return null;
    }

    public final WebResourceResponse fetchHttp(Uri uri, Map<String, String> headers) {
        try {
            String finalUrl;
            boolean fromDisk = false;
            WebResourceResponse diskResponse;
            if (this.deviceId == null) {
                this.deviceId = DeviceInfo.getDeviceId(this.context);
            }
            SignedUrlRequest request = new SignedUrlRequest(uri, headers, this.context, this.deviceId);
            request.uri = Uri.parse(request.uri.toString());
            // finalUrl is read before signUrl runs, so all cache reads and writes here are keyed
            // on the unsigned URL.
            finalUrl = request.uri.toString();
            String contentType = findHeader(headers, "Content-Type");
            String contentEncoding = findHeader(headers, "Content-Encoding");
            WebResourceCache cache = this.diskCache;
            if (cache != null) {
                // A byte-cache hit is served at once and refreshed below. On a miss, cache.get is
                // tried, and a non-null result is returned without any network request.
                diskResponse = WebResourceCache.lookup(cache.dataCache, finalUrl);
                if (diskResponse != null) {
                    fromDisk = true;
                } else {
                    WebResourceResponse diskResponse2 = cache.get(finalUrl, request.uri.getPath(), contentType, contentEncoding);
                    if (diskResponse2 != null) {
                        return diskResponse2;
                    }
                }
            } else {
                diskResponse = null;
            }
            request.signUrl();
            String signedUrl = request.uri.toString();
            // Built after signUrl, so the network fetch uses the signed URL.
            SignedGetRequest httpRequest = new SignedGetRequest(this.context, request);
            if (fromDisk) {
                // Serve the stored copy right away and refresh it in the background.
                if (ExecutorHolder.instance == null) {
                    // Double-checked locking creates the shared ExecutorHolder once, even when
                    // several threads arrive together.
                    synchronized (ExecutorHolder.class) {
                        if (ExecutorHolder.instance == null) {
                            ExecutorHolder.instance = new ExecutorHolder();
                        }
                    }
                }
                ExecutorHolder holder = ExecutorHolder.instance;
                Runnable task = new Runnable() {
                    @Override
                    public final void run() {
                        cacheResponse(httpRequest, finalUrl);
                    }
                };
                // If no executor exists or execute throws, the stored copy is still returned and
                // is simply not refreshed.
                ThreadPoolExecutor executor = holder.executor;
                if (executor != null) {
                    try {
                        executor.execute(task);
                        return diskResponse;
                    } catch (Throwable t) {
                        t.printStackTrace();
                        return diskResponse;
                    }
                }
                return diskResponse;
            }
            // Cache miss: fetch synchronously on the calling thread, storing the body for later
            // requests.
            CachedWebResponse networkResponse = cacheResponse(httpRequest, finalUrl);
            if (networkResponse != null) {
                return networkResponse;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs the request and, when a body came back, writes two entries: url with the header (the
     * key WebResourceCache.lookup reads) and "by_"+key with the body. A fetch failure
     * (RequestException) yields null and writes nothing.
     */
    public final CachedWebResponse cacheResponse(SignedGetRequest request, String url) {
        SignedGetRequest.Reply cachedResp;
        try {
            cachedResp = request.fetch();
        } catch (RequestException e) {
            e.printStackTrace();
            cachedResp = null;
        }
        CachedWebResponse result = null;
        if (cachedResp != null) {
            result = cachedResp.response;
            WebResourceCache cache = this.diskCache;
            if (cache != null) {
                String mimeType = result.getMimeType();
                String encoding = result.getEncoding();
                if (url != null && cachedResp.body != null) {
                    ByteCache dataCache = cache.dataCache;
                    if (dataCache != null) {
                        // Stored header holds mime type and encoding, "_" standing for a missing value.
                        String header = (mimeType == null ? "_" : mimeType) + "_--_--_--_" + (encoding == null ? "_" : encoding);
                        // For example, mime type "text/html" with no encoding stores
                        // "text/html_--_--_--__"; getBytes uses the platform default charset.
                        dataCache.put(url, header.getBytes());
                        dataCache.put("by_" + WebResourceCache.composeKey(url, mimeType, encoding), cachedResp.body);
                    }
                }
            }
        }
        return result;
    }
}
