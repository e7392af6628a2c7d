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
public class d_2Test {
    private final Application app = RuntimeEnvironment.getApplication();

    private d_2 request(String url, Map<String, String> params) {
        return new d_2(app, new SignedUrlRequest(Uri.parse(url), params, app, "K1"));
    }

    @Test
    public void headersAreBuiltAndReplyHeadersFlattened() {
        Map<String, String> params = new HashMap<>();
        params.put("User-Agent", "mine");
        params.put("Content-Encoding", "br");
        d_2 r = request("http://h.test/a", params);
        Map<String, String> h = r.b();
        assertEquals("mine", h.get("User-Agent"));
        assertEquals("gzip", h.get("Accept-Encoding"));
        assertEquals("platform=Android&sdkversion=1.2.0&product=3dmap-lite", h.get("platinfo"));
        assertEquals("2.1", h.get("logversion"));
        assertFalse(h.get("X-INFO").isEmpty());

        Map<String, List<String>> reply = new HashMap<>();
        reply.put(null, Arrays.asList("HTTP/1.1 200 OK"));
        reply.put("Vary", Arrays.asList("a", "b", "c"));
        reply.put("Content-Type", Arrays.asList("text/css"));
        assertEquals("a,b,c", d_2.o(reply, "Vary"));
        assertEquals("text/css", d_2.o(reply, "Content-Type"));
        assertNull(d_2.o(reply, "vary"));
        Map<String, String> expected = new HashMap<>();
        expected.put("Vary", "a,b,c");
        expected.put("Content-Encoding", "br");
        assertEquals(expected, r.p(reply));
        expected.put("Content-Encoding", "gzip");
        assertEquals(expected, request("http://h.test/vdata/1", null).p(reply));
    }

    @Test
    public void a304GivesABodylessResponseOtherFailuresNullOrAs() throws Exception {
        String url;
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(304).addHeader("Content-Type", "text/css")
                    .addHeader("ETag", "e1"));
            server.enqueue(new MockResponse().setResponseCode(500));
            url = server.url("/r").toString();
            d_2.a_2 notModified = request(url, null).q();
            assertEquals(304, notModified.a.statusCode);
            assertEquals("text/css", notModified.a.getMimeType());
            assertEquals("e1", notModified.a.getResponseHeaders().get("ETag"));
            assertNull(notModified.b);
            assertNull(request(url, null).q());
        }
        try {
            request(url, null).q();
            throw new AssertionError("no as");
        } catch (as expected) {
        }
    }

    @Test(expected = NullPointerException.class)
    public void bvRefusesANullContext() {
        new bv(null);
    }
}
