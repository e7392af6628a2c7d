package com.amap.api.col.jmsl;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.MessageDigest;

import app.collect.data.ByteCache;
import app.collect.data.DbLogger;
import data.LogConfig;
import app.collect.data.ParamEncoder;

/**
 * Serves WebView resources either from the bundled source (a) or from the on-disk jsFileCache. The
 * choice is made once by comparing js versions, then cached in f and g.
 */
public final class c_2 {
    public final ByteCache b_3;
    public final ByteCache c;
    /** Bundled source, used when its js version is not older than the cached one. */
    public y_2 a = null;
    /** Version of the bundled source. */
    public String d = null;
    /** Version of the cached files, "0.0.0" when its checksum does not match. */
    public String e = null;
    public boolean f = false;
    public boolean g = false;

    /**
     * Looks up a cached response. The plain key maps to a "mime_--_--_--_encoding" meta string,
     * and the bytes are stored under "by_" plus the composed key. When there is no meta, the bytes
     * under "by_"+key are returned with an empty type and encoding.
     */
    public static WebResourceResponse b(ByteCache byteCache, String key) {
        if (key == null) {
            return null;
        }
        if (byteCache != null) {
            String mimeType = "";
            String cacheKey = mimeType;
            // Stored meta holds mime type and encoding joined by a separator, "_" marking an empty part.
            String cacheKey2 = byteCache.getString(key);
            if (cacheKey2 == null) {
                byte[] bytes = byteCache.getBytes("by_" + key);
                if (bytes != null) {
                    return new WebResourceResponse(mimeType, cacheKey, new ByteArrayInputStream(bytes));
                }
                return null;
            }
            String[] split = cacheKey2.split("_--_--_--_", -1);
            // A meta string that does not split into exactly two parts falls back to an empty mime
            // type and encoding.
            if (split.length == 2) {
                mimeType = split[0];
                cacheKey = split[1];
                if (mimeType.equals("_")) {
                    mimeType = "";
                }
                if (cacheKey.equals("_")) {
                    cacheKey = "";
                }
                cacheKey2 = split[0];
            } else {
                cacheKey2 = mimeType;
                cacheKey = "";
            }
            byte[] bytes2 = byteCache.getBytes("by_" + c(key, cacheKey2, cacheKey));
            if (bytes2 != null) {
                return new WebResourceResponse(mimeType, cacheKey, new ByteArrayInputStream(bytes2));
            }
            return null;
        }
        return null;
    }

    /**
     * If opening either cache fails, both fields may stay null and every later lookup treats the
     * cache as absent.
     */
    public c_2(File file) {
        ByteCache fileCache = null;
        ByteCache dataCache = null;
        try {
            fileCache = ByteCache.open(new File(file, "jsFileCache"));
            dataCache = ByteCache.open(new File(file, "jsDataCache"));
        } catch (Exception e) {
            String error = String.valueOf(e);
            StringBuilder sb = new StringBuilder();
            sb.append("HTTP response cache installation failed:");
            sb.append(error);
        }
        this.b_3 = fileCache;
        this.c = dataCache;
    }

    /**
     * A null mime type becomes "_" and a null encoding becomes "", matching b, which composes its
     * lookup key from the stored mime type as written and the encoding with "_" read as empty.
     */
    public static String c(String key, String mimeType, String encoding) {
        if (key == null) {
            return null;
        }
        String mime = mimeType == null ? "_" : mimeType;
        if (encoding == null) {
            encoding = "";
        }
        return androidx.concurrent.futures.b.a(key, mime, encoding);
    }

    public final WebResourceResponse a(String name, String key, String mimeType, String encoding) {
        y_2.a_2 versionAsset;
        boolean useAsset;
        boolean isCurrent;
        byte[] digest;
        // Once g is set, the earlier decision in f is reused and no version reads are repeated.
        if (this.g) {
            useAsset = this.f;
        } else {
            if (this.d == null && this.a != null && (versionAsset = this.a.a("js-version", "js-version", null, null)) != null && versionAsset.a != null) {
                String version = new String(versionAsset.a);
                this.d = version.trim();
            }
            // The cached version is trusted only if its stored digest matches. Otherwise it
            // becomes "0.0.0", so a bundled version wins.
            if (this.e == null && this.b_3 != null) {
                String storedMd5 = this.b_3.getString("js-version-md5");
                String storedVersion = this.b_3.getString("js-version");
                if (storedVersion != null) {
                    storedVersion = storedVersion.replace("\n", "").trim();
                }
                if (storedVersion == null) {
                    digest = null;
                } else {
                    try {
                        MessageDigest instance = MessageDigest.getInstance(ParamEncoder.decode("ETUQ1"));
                        instance.update(ParamEncoder.toBytes(storedVersion));
                        digest = instance.digest();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        digest = new byte[0];
                    }
                }
                String digestHex;
                try {
                    digestHex = ParamEncoder.toHex(digest);
                } catch (Throwable t) {
                    DbLogger.log(t, "ut", "csb2h");
                    digestHex = null;
                }
                // A null digest, or a digest that failed to encode, never equals a stored value,
                // so the result is "0.0.0".
                this.e = storedMd5 == null || !storedMd5.equals(digestHex) ? "0.0.0" : storedVersion;
            }
            String localVersion = this.e;
            // With no cache at all, the bundled source is used, and f and g stay unset so the
            // check runs again next time.
            if (localVersion == null) {
                isCurrent = true;
            } else {
                String assetVersion = this.d;
                int logLevel = LogConfig.level;
                int result;
                if (assetVersion != null) {
                    // Dotted versions are compared part by part; a longer part is the newer one.
                    String[] assetParts = assetVersion.split("\\.");
                    String[] localParts = localVersion.split("\\.");
                    int min = Math.min(assetParts.length, localParts.length);
                    int diff = 0;
                    for (int i = 0; i < min; i++) {
                        // Compares by length first, so "10" beats "9". Parts of equal length
                        // compare as text, so "1.10.0" is newer than "1.9.5".
                        diff = assetParts[i].length() - localParts[i].length();
                        if (diff != 0) {
                            break;
                        }
                        diff = assetParts[i].compareTo(localParts[i]);
                        if (diff != 0) {
                            break;
                        }
                    }
                    // When all shared parts are equal, more parts means newer, so "1.2.1" is newer
                    // than "1.2".
                    result = diff != 0 ? diff : assetParts.length - localParts.length;
                } else {
                    // With no bundled version, the cache wins.
                    result = -1;
                }
                if (result >= 0) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                this.f = isCurrent;
                this.g = true;
            }
            useAsset = isCurrent;
        }
        if (useAsset) {
            y_2.a_2 asset = null;
            if (this.a != null) {
                asset = this.a.a(name, key, mimeType, encoding);
            }
            if (asset != null) {
                // An explicit mime type or encoding from the caller overrides the asset's own.
                String responseMime = mimeType;
                if (responseMime == null) {
                    responseMime = asset.b;
                }
                String responseEncoding = encoding;
                if (responseEncoding == null) {
                    responseEncoding = asset.c;
                }
                return new WebResourceResponse(responseMime, responseEncoding, new ByteArrayInputStream(asset.a));
            }
            return null;
        }
        return b(this.b_3, key);
    }
}
