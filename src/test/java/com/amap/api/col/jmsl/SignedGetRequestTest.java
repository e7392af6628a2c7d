/*
 * Tests SignedGetRequest, which wraps a SignedUrlRequest. getHeaders merges the caller's params
 * with headers the request always adds. joinHeader and flattenHeaders collapse reply header lists
 * into single strings. fetch performs the GET against a MockWebServer, whose queued replies are
 * used in order: a 304 first, then a 500.
 */
package com.amap.api.col.jmsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import app.collect.data.SignedUrlRequest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignedGetRequestTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SignedGetRequest request(String url, Map<String, String> params) {
        // The params map passes through SignedUrlRequest and reaches both getHeaders and
        // flattenHeaders.
        return new SignedGetRequest(app, new SignedUrlRequest(Uri.parse(url), params, app, "K1"));
    }

    @Test
    public void headersAreBuiltAndReplyHeadersFlattened() {
        Map<String, String> params = new HashMap<>();
        params.put("User-Agent", "mine");
        params.put("Content-Encoding", "br");
        SignedGetRequest r = request("http://h.test/a", params);
        Map<String, String> h = r.getHeaders();
        assertEquals("mine", h.get("User-Agent"));
        // Besides the caller's User-Agent, the request also asks for gzip and sends platinfo,
        // logversion and a non-empty X-INFO.
        assertEquals("gzip", h.get("Accept-Encoding"));
        assertEquals("platform=Android&sdkversion=1.2.0&product=3dmap-lite", h.get("platinfo"));
        assertEquals("2.1", h.get("logversion"));
        assertFalse(h.get("X-INFO").isEmpty());

        Map<String, List<String>> reply = new HashMap<>();
        // The null key holds the status line, the way HttpURLConnection reports it, and the
        // flattened result leaves it out.
        reply.put(null, Arrays.asList("HTTP/1.1 200 OK"));
        reply.put("Vary", Arrays.asList("a", "b", "c"));
        reply.put("Content-Type", Arrays.asList("text/css"));
        // Values are joined with commas, and header names are matched case-sensitively, so vary
        // finds nothing.
        assertEquals("a,b,c", SignedGetRequest.joinHeader(reply, "Vary"));
        assertEquals("text/css", SignedGetRequest.joinHeader(reply, "Content-Type"));
        assertNull(SignedGetRequest.joinHeader(reply, "vary"));
        // Vary is kept and Content-Type is dropped. Content-Encoding comes from the request's own
        // br param, while a /vdata/ request with no params gets gzip instead.
        Map<String, String> expected = new HashMap<>();
        expected.put("Vary", "a,b,c");
        expected.put("Content-Encoding", "br");
        assertEquals(expected, r.flattenHeaders(reply));
        expected.put("Content-Encoding", "gzip");
        assertEquals(expected, request("http://h.test/vdata/1", null).flattenHeaders(reply));
    }

    @Test
    public void a304GivesABodylessResponseOtherFailuresNullOrRequestException() throws Exception {
        String url;
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(304).addHeader("Content-Type", "text/css")
                    .addHeader("ETag", "e1"));
            server.enqueue(new MockResponse().setResponseCode(500));
            url = server.url("/r").toString();
            // A 304 gives a Reply whose response keeps the status, mime type and headers but whose
            // body is null.
            SignedGetRequest.Reply notModified = request(url, null).fetch();
            assertEquals(304, notModified.response.statusCode);
            assertEquals("text/css", notModified.response.getMimeType());
            assertEquals("e1", notModified.response.getResponseHeaders().get("ETag"));
            assertNull(notModified.body);
            // The 500 gives null. After the server is closed, the failed connection surfaces as
            // RequestException.
            assertNull(request(url, null).fetch());
        }
        try {
            request(url, null).fetch();
            throw new AssertionError("no RequestException");
        } catch (RequestException expected) {
        }
    }

    @Test(expected = NullPointerException.class)
    public void bvRefusesANullContext() {
        new bv(null);
    }
}
