package com.amap.api.col.jmsl;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.MessageDigest;

import app.collect.data.ByteCache;
import app.collect.data.DbLogger;
import app.collect.data.ParamEncoder;

/**
 * Serves WebView resources either from the bundled source (assetSource) or from the on-disk
 * jsFileCache. The choice is made once by comparing js versions, then cached in useAssets and
 * versionsCompared.
 */
public final class WebResourceCache {
    /**
     * Holds the served bytes and the "js-version" and "js-version-md5" entries. Null if it could
     * not be opened.
     */
    public final ByteCache fileCache;
    public final ByteCache dataCache;
    /** Bundled source, used when its js version is not older than the cached one. */
    public AssetSource assetSource = null;
    /** Version of the bundled source. */
    public String assetVersion = null;
    /** Version of the cached files, "0.0.0" when its checksum does not match. */
    public String cachedVersion = null;
    /**
     * Meaningful only once versionsCompared is true.
     */
    public boolean useAssets = false;
    /**
     * Once set, it is never cleared, so the source choice holds for this instance even if the
     * cache contents change later.
     */
    public boolean versionsCompared = false;

    /**
     * Looks up a cached response. The plain key maps to a "mime_--_--_--_encoding" meta string,
     * and the bytes are stored under "by_" plus the composed key. When there is no meta, the bytes
     * under "by_"+key are returned with an empty type and encoding.
     */
    public static WebResourceResponse lookup(ByteCache byteCache, String key) {
        if (key == null) {
            return null;
        }
        if (byteCache != null) {
            String mimeType = "";
            String encoding = mimeType;
            // Stored meta holds mime type and encoding joined by a separator, "_" marking an empty part.
            String meta = byteCache.getString(key);
            if (meta == null) {
                byte[] bytes = byteCache.getBytes("by_" + key);
                if (bytes != null) {
                    return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(bytes));
                }
                return null;
            }
            // Limit -1 keeps trailing empty parts, so "text/html_--_--_--_" still splits into two
            // parts with an empty encoding.
            String[] split = meta.split("_--_--_--_", -1);
            // A meta string that does not split into exactly two parts falls back to an empty mime
            // type and encoding.
            if (split.length == 2) {
                mimeType = split[0];
                encoding = split[1];
                if (mimeType.equals("_")) {
                    mimeType = "";
                }
                if (encoding.equals("_")) {
                    encoding = "";
                }
                // meta keeps the raw mime part, "_" included, as composeKey stored it. For
                // example, "_" and "_" give the bytes key "by_a.js_" for key "a.js".
                meta = split[0];
            } else {
                // mimeType is still empty here, so the bytes are read from "by_" plus the bare
                // key.
                meta = mimeType;
                encoding = "";
            }
            byte[] bytes2 = byteCache.getBytes("by_" + composeKey(key, meta, encoding));
            if (bytes2 != null) {
                return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(bytes2));
            }
            return null;
        }
        return null;
    }

    /**
     * If opening either cache fails, both fields may stay null and every later lookup treats the
     * cache as absent.
     */
    public WebResourceCache(File file) {
        ByteCache fileCache = null;
        ByteCache dataCache = null;
        try {
            fileCache = ByteCache.open(new File(file, "jsFileCache"));
            // If this second open throws, fileCache stays set and usable. If the first throws,
            // neither cache is opened.
            dataCache = ByteCache.open(new File(file, "jsDataCache"));
        } catch (Exception e) {
        }
        this.fileCache = fileCache;
        this.dataCache = dataCache;
    }

    /**
     * A null mime type becomes "_" and a null encoding becomes "", matching lookup, which composes
     * its key from the stored mime type as written and the encoding with "_" read as empty.
     */
    public static String composeKey(String key, String mimeType, String encoding) {
        if (key == null) {
            return null;
        }
        String mime = mimeType == null ? "_" : mimeType;
        if (encoding == null) {
            encoding = "";
        }
        // Parts are joined with no separator: ("a.js", "text/javascript", null) gives
        // "a.jstext/javascript".
        return key + mime + encoding;
    }

    /**
     * Serves from the bundled source or from fileCache, as the version comparison decides. If the
     * chosen source has nothing, the result is null and the other source is not tried.
     */
    public final WebResourceResponse get(String name, String key, String mimeType, String encoding) {
        AssetSource.Asset versionAsset;
        boolean useAsset;
        boolean isCurrent;
        byte[] digest;
        // Once versionsCompared is set, the earlier decision in useAssets is reused and no version
        // reads are repeated.
        if (this.versionsCompared) {
            useAsset = this.useAssets;
        } else {
            // A missing js-version asset leaves assetVersion null, and it is read again on later
            // calls until the versions have been compared.
            if (this.assetVersion == null && this.assetSource != null && (versionAsset = this.assetSource.open("js-version", "js-version", null, null)) != null && versionAsset.data != null) {
                String version = new String(versionAsset.data);
                this.assetVersion = version.trim();
            }
            // The cached version is trusted only if its stored digest matches. Otherwise it
            // becomes "0.0.0", so a bundled version wins.
            if (this.cachedVersion == null && this.fileCache != null) {
                String storedMd5 = this.fileCache.getString("js-version-md5");
                String storedVersion = this.fileCache.getString("js-version");
                if (storedVersion != null) {
                    // The digest is taken over the trimmed text, with newlines removed.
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
                this.cachedVersion = storedMd5 == null || !storedMd5.equals(digestHex) ? "0.0.0" : storedVersion;
            }
            String localVersion = this.cachedVersion;
            // With no cache at all, the bundled source is used, and useAssets and versionsCompared
            // stay unset so the check runs again next time.
            if (localVersion == null) {
                isCurrent = true;
            } else {
                String assetVersion = this.assetVersion;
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
                // A tie (result 0) favours the bundled source.
                if (result >= 0) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                this.useAssets = isCurrent;
                this.versionsCompared = true;
            }
            useAsset = isCurrent;
        }
        if (useAsset) {
            AssetSource.Asset asset = null;
            if (this.assetSource != null) {
                asset = this.assetSource.open(name, key, mimeType, encoding);
            }
            if (asset != null) {
                // An explicit mime type or encoding from the caller overrides the asset's own.
                String responseMime = mimeType;
                if (responseMime == null) {
                    responseMime = asset.mimeType;
                }
                String responseEncoding = encoding;
                if (responseEncoding == null) {
                    responseEncoding = asset.encoding;
                }
                return new WebResourceResponse(responseMime, responseEncoding, new ByteArrayInputStream(asset.data));
            }
            return null;
        }
        // Read by the bare key through lookup's meta scheme. The caller's mime type and encoding
        // are not used on this path.
        return lookup(this.fileCache, key);
    }
}
