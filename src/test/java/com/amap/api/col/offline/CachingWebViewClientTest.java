/*
 * Tests CachingWebViewClient.shouldInterceptRequest together with its WebResourceCache. For the
 * /js/app.js request, the client serves either a bundled asset or a copy from the file cache,
 * after comparing assetVersion with cachedVersion. For other HTTP URLs it sends a signed request,
 * keeps the reply in the data cache, serves that stored copy on the next request, and refreshes it
 * from the network in the background. serve sets the cache fields directly so that each version
 * comparison can be driven by hand.
 */
package com.amap.api.col.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.webkit.WebResourceResponse;


import com.amap.api.col.jmsl.WebResourceCache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachingWebViewClientTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the whole response stream as text in the platform's default charset.
     */
    static String body(WebResourceResponse r) throws IOException {
        return new String(r.getData().readAllBytes());
    }

    /**
     * The content the bundled app.js is expected to have.
     */
    private static final String BUNDLED = "/* bundled web resource */\n";

    private WebResourceResponse serve(CachingWebViewClient client, String bundled, String cached) {
        WebResourceCache c = client.diskCache;
        // Clearing versionsCompared makes the next request compare versions again, using the
        // values injected here.
        c.versionsCompared = false;
        c.assetVersion = bundled;
        c.cachedVersion = cached;
        return client.shouldInterceptRequest(null, "https://h.test/js/app.js");
    }

    @Test
    public void nonHttpRequestsComeFromTheBundledSourceOrTheCacheByJsVersion() throws IOException {
        CachingWebViewClient client = new CachingWebViewClient(app);
        WebResourceCache c = client.diskCache;
        // the cache's own version is not trusted (its digest cannot be checked): the bundled file wins
        c.fileCache.put("js-version", "9.9.9".getBytes());
        c.fileCache.put("js-version-md5", "00".getBytes());
        assertEquals(BUNDLED, body(client.shouldInterceptRequest(null, "https://h.test/js/app.js")));
        // The first request loads the bundled version 1.10.0 and rejects the stored 9.9.9, so
        // cachedVersion falls back to 0.0.0.
        assertEquals("1.10.0", c.assetVersion);
        assertEquals("0.0.0", c.cachedVersion);
        // cached copy stored with a mime type and an empty encoding
        c.fileCache.put("/js/app.js", "text/javascript_--_--_--_".getBytes());
        // The path entry holds the mime type and encoding separated by _--_ markers, and the body
        // is stored under "by_" plus composeKey of the path, mime type and encoding.
        c.fileCache.put("by_" + WebResourceCache.composeKey("/js/app.js", "text/javascript", ""), "cached".getBytes());

        // Versions are compared number by number, not as text. 1.10.0 beats 1.9.5 (as text, 1.9.5
        // would win), so the bundle is served. A cached 1.2.1 beats a bundled 1.2. On a tie the
        // bundle wins.
        assertEquals(BUNDLED, body(serve(client, "1.10.0", "1.9.5")));
        assertEquals("cached", body(serve(client, "1.2", "1.2.1")));
        assertEquals(BUNDLED, body(serve(client, "1.2", "1.2")));
        // With no asset source and no bundled version, the cached copy is served with its stored
        // mime type and its empty encoding.
        c.assetSource = null;
        WebResourceResponse fromCache = serve(client, null, "1.2");
        assertEquals("cached", body(fromCache));
        assertEquals("text/javascript", fromCache.getMimeType());
        assertEquals("", fromCache.getEncoding());
        // A blob: URL gets null, which leaves the WebView to load it itself.
        assertNull(client.shouldInterceptRequest(null, "blob:https://h.test/1"));
    }

    @Test
    public void httpResourcesAreFetchedSignedStoredThenServedAndRefreshed() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("v1"));
            server.enqueue(new MockResponse().setBody("v2"));
            // This ANDROID_ID becomes the key parameter of the signed request.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
            CachingWebViewClient client = new CachingWebViewClient(app);
            String url = server.url("/tiles/a.png?x=1").toString();

            assertEquals("v1", body(client.shouldInterceptRequest(null, url)));
            RecordedRequest first = server.takeRequest();
            // key, ts and scode are appended after the original query.
            assertTrue(first.getPath(), first.getPath().matches("/tiles/a.png\\?x=1&key=dev1&ts=\\d+&scode=\\w+"));
            assertEquals("2.1", first.getHeader("logversion"));
            assertNotNull(first.getHeader("X-INFO"));

            // the stored copy (no Content-Type: the null-mime placeholder) is served at once
            WebResourceResponse stored = client.shouldInterceptRequest(null, url);
            assertEquals("v1", body(stored));
            assertEquals("", stored.getMimeType());
            // Serving the stored copy also starts a second fetch. The loop polls the data cache
            // for up to five seconds until v2 replaces v1.
            assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
            long end = System.currentTimeMillis() + 5000;
            String now = "v1";
            while (!now.equals("v2") && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                now = body(WebResourceCache.lookup(client.diskCache.dataCache, url));
            }
            assertEquals("v2", now);
        }
    }
}
