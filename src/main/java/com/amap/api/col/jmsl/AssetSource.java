package com.amap.api.col.jmsl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * The bundled source of WebView resources: the app's assets, found by the request path.
 */
public final class AssetSource {
    private final Context context;

    /** A bundled resource: its bytes, mime type and encoding. */
    public static final class Asset {
        public byte[] data;
        public String mimeType;
        public String encoding;
    }

    public AssetSource(Context context) {
        this.context = context;
    }

    /**
     * Reads the asset at key (a leading '/' dropped); null when there is none. The mime type and
     * encoding given are kept; without a mime type it is guessed from the file name.
     */
    public Asset open(String name, String key, String mimeType, String encoding) {
        if (key == null) {
            return null;
        }
        // Asset paths are relative, so "/js/a.js" is opened as "js/a.js".
        String path = key.startsWith("/") ? key.substring(1) : key;
        try (InputStream in = context.getAssets().open(path)) {
            Asset asset = new Asset();
            asset.data = in.readAllBytes();
            // The guess can still be null for a file name with an unknown extension.
            asset.mimeType = mimeType != null ? mimeType : URLConnection.guessContentTypeFromName(path);
            asset.encoding = encoding;
            return asset;
        } catch (IOException e) {
            // A missing or unreadable asset gives null, and callers treat that as absent.
            return null;
        }
    }
}
