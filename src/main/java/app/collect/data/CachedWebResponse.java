package app.collect.data;

import android.webkit.WebResourceResponse;

import java.io.InputStream;

/**
 * A WebView response with its HTTP status and message kept as plain fields (a 304 would be
 * refused by setStatusCodeAndReasonPhrase).
 */
public class CachedWebResponse extends WebResourceResponse {
    /**
     * Set directly after construction, apart from the superclass's own status.
     */
    public int statusCode;
    public String detail;

    public CachedWebResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
