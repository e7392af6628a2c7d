package com.amap.api.col.jmsl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * The bundled source of WebView resources: the app's assets, found by the request path.
 */
public final class y_2 {
    private final Context context;

    /** A bundled resource: its bytes (a), mime type (b) and encoding (c). */
    public static final class a_2 {
        public byte[] a;
        public String b;
        public String c;
    }

    public y_2(Context context) {
        this.context = context;
    }

    /**
     * Reads the asset at key (a leading '/' dropped); null when there is none. The mime type and
     * encoding given are kept; without a mime type it is guessed from the file name.
     */
    public a_2 a(String name, String key, String mimeType, String encoding) {
        if (key == null) {
            return null;
        }
        String path = key.startsWith("/") ? key.substring(1) : key;
        try (InputStream in = context.getAssets().open(path)) {
            a_2 asset = new a_2();
            asset.a = in.readAllBytes();
            asset.b = mimeType != null ? mimeType : URLConnection.guessContentTypeFromName(path);
            asset.c = encoding;
            return asset;
        } catch (IOException e) {
            return null;
        }
    }
}
