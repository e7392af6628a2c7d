/*
 * Checks how SignedUrlRequest rewrites a URL before it is sent. signUrl sets the v value to 2.0,
 * appends key and ts, and then appends an scode that Signer computes over the encoded pairs.
 * appendKey adds the key parameter or replaces its value. Each request is built against the
 * Robolectric application with null params and key K1.
 */
package app.collect.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;


import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignedUrlRequestTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SignedUrlRequest request(String url) {
        return new SignedUrlRequest(Uri.parse(url), null, app, "K1");
    }

    @Test
    public void signUrlSetsVersionKeyAndSignsTheQueryPairs() {
        SignedUrlRequest r = request("http://h.test/p?v=nativeJSVersion&a=1&b=x=y&flag");
        r.signUrl();
        String url = r.uri.toString();
        // The timestamp is read back from the URL, so the test never has to predict it.
        String ts = r.uri.getQueryParameter("ts");
        assertTrue(url, url.startsWith("http://h.test/p?v=2.0&a=1&b=x=y&flag&key=K1&ts=" + ts + "&scode="));
        // only pairs with one '=' are signed
        Hashtable<String, String> pairs = new Hashtable<>();
        pairs.put("v", "2.0");
        pairs.put("a", "1");
        pairs.put("key", "K1");
        // The expected signature is built again from scratch. b=x=y has two '=' signs and flag has
        // none, so only v, a and key go into the signed set.
        assertEquals(Signer.sign(app, ts, ParamEncoder.encode(pairs)), r.uri.getQueryParameter("scode"));

        SignedUrlRequest bare = request("http://h.test/p");
        bare.signUrl();
        // A URL with no query still gets key and ts, and the query then starts with '?'.
        assertTrue(bare.uri.toString().startsWith("http://h.test/p?key=K1&ts="));
    }

    @Test
    public void appendKeyAddsReplacesOrKeepsTheKey() {
        SignedUrlRequest r = request("http://h.test/");
        // An existing key value is replaced, a missing key is appended after the other pairs with
        // '&', and a key that already holds K1 stays where it is.
        assertEquals("http://h.test/p?key=K1", r.appendKey("http://h.test/p?key=YOUR_API_KEY"));
        assertEquals("http://h.test/p?a=1&key=K1", r.appendKey("http://h.test/p?a=1"));
        assertEquals("http://h.test/p?key=K1&a=1", r.appendKey("http://h.test/p?key=K1&a=1"));
    }
}
