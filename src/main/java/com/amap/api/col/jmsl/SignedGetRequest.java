/*
 * Performs a signed GET for a SignedUrlRequest and turns a 304 Not Modified status into a Reply
 * backed by a CachedWebResponse. getHeaders builds the headers from fixed SDK values, a signed
 * X-INFO value, the API key and the request's own params, and it records any Content-Encoding it
 * passes through. flattenHeaders later reads that field, so its result depends on getHeaders
 * having run on the same instance. joinHeader and flattenHeaders both collapse multi-valued header
 * lists into comma-separated strings, and fetch returns execute's Reply on success.
 */
package com.amap.api.col.jmsl;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import data.BaseRequest;
import app.collect.data.CachedWebResponse;
import app.collect.data.DbLogger;
import app.collect.data.DeviceInfo;
import data.InfoEncoder;
import data.SdkInfo;
import app.collect.data.SignedUrlRequest;
import app.collect.data.Signer;

public final class SignedGetRequest extends BaseRequest<SignedUrlRequest, SignedGetRequest.Reply> {
    /** The SdkInfo built once by getHeaders(). */
    private static SdkInfo sharedSdkInfo;
    public final SignedUrlRequest urlRequest;
    /** Content-Encoding taken from the request headers. */
    public String contentEncoding = null;

    public static final class Reply {
        public final CachedWebResponse response;
        public byte[] body;

        public Reply(CachedWebResponse cachedWebResponse) {
            this.response = cachedWebResponse;
        }

        public Reply(CachedWebResponse cachedWebResponse, byte[] body) {
            this.response = cachedWebResponse;
            this.body = body;
        }
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> map = urlRequest.params;
        SdkInfo sdkInfo = null;
        try {
            // Built on the first call and reused by every later instance. If building throws,
            // sharedSdkInfo stays null and the next call tries again.
            if (sharedSdkInfo == null) {
                SdkInfo.Builder builder = new SdkInfo.Builder("3dmap-lite", "1.2.0", "AMAP_SDK_Android_Map_1.2.0");
                builder.setPackages(new String[]{"com.amap.api.maps", "com.amap.api.mapcore", "com.autonavi.amap.mapcore",
                        "com.autonavi.amap", "com.autonavi.ae", "com.autonavi.base", "com.autonavi.patch",
                        "com.amap.api.3dmap.admic", "com.amap.api.trace", "com.amap.api.trace.core"});
                builder.version = "1.2.0";
                sharedSdkInfo = builder.build();
            }
            sdkInfo = sharedSdkInfo;
        } catch (Throwable t) {
        }
        Hashtable<String, String> hashtable = new Hashtable<>(16);
        hashtable.put("User-Agent", "AMAP_SDK_Android_Map_1.2.0");
        hashtable.put("Accept-Encoding", "gzip");
        // With sdkInfo null the format still succeeds and produces sdkversion=null.
        hashtable.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s",
                sdkInfo == null ? null : sdkInfo.sdkVersion, "3dmap-lite"));
        String xInfo = null;
        try {
            xInfo = InfoEncoder.encode(Signer.sign(Signer.collectInfo(context, false, false)));
        } catch (Throwable t) {
            DbLogger.log(t, "CI", "gCXi");
        }
        // Hashtable rejects null values, so an X-INFO that could not be built is left out.
        if (xInfo != null) {
            hashtable.put("X-INFO", xInfo);
        }
        hashtable.put("key", DeviceInfo.getApiKey(context));
        hashtable.put("logversion", "2.1");
        // Request params are put after the defaults, so a param named User-Agent or key replaces
        // the default value in the Hashtable.
        if (map != null) {
            for (String headerName : map.keySet()) {
                String headerValue = map.get(headerName);
                // Hashtable throws NullPointerException on a null key or value, so such params are
                // skipped.
                if (!(headerName == null || headerValue == null)) {
                    hashtable.put(headerName, headerValue);
                    // Remembers the request's Content-Encoding so flattenHeaders() can copy it into
                    // the response headers.
                    if (headerName.contains("Content-Encoding")) {
                        this.contentEncoding = map.get(headerName);
                    }
                }
            }
        }
        return hashtable;
    }

    @Override
    public final String getUrl() {
        return urlRequest.uri.toString();
    }

    /**
     * Returns null when there is no request or on a non-304 failure. Only RequestException is
     * rethrown.
     */
    public final Reply fetch() throws RequestException {
        if (request != null) {
            try {
                return execute();
            } catch (HttpStatusException error) {
                // A 304 carries no body, so the Reply is built from the error's headers alone. The
                // CachedWebResponse gets status 304 plus the joined Content-Type and
                // Content-Encoding values.
                if (HttpURLConnection.HTTP_NOT_MODIFIED == error.getStatus()) {
                    HashMap responseHeaders = flattenHeaders(error.getHeaders());
                    CachedWebResponse cachedWebResponse = new CachedWebResponse(joinHeader(error.getHeaders(), "Content-Type"), joinHeader(error.getHeaders(), "Content-Encoding"), null);
                    cachedWebResponse.setResponseHeaders(responseHeaders);
                    cachedWebResponse.statusCode = error.getStatus();
                    cachedWebResponse.detail = error.getDetail();
                    return new Reply(cachedWebResponse);
                }
            } catch (RequestException e) {
                throw e;
            } catch (Exception e) {
            }
            return null;
        }
        return null;
    }

    public SignedGetRequest(Context context, SignedUrlRequest urlRequest) {
        super(context, urlRequest);
        this.urlRequest = urlRequest;
        this.o = true;
        this.k = false;
    }

    public static String joinHeader(Map<String, List<String>> map, String name) {
        if (map == null) {
            return null;
        }
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            // The name match is exact and case-sensitive; the first matching entry wins, and a
            // name that is absent gives null.
            if (entry.getKey() != null && entry.getKey().equals(name)) {
                List<String> list = entry.getValue();
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // E.g. ["gzip"] gives gzip, ["a","b","c"] gives a,b,c, and an empty list gives an
                // empty string. The counter i keeps a comma off the last value.
                if (list.size() == 1) {
                    sb.append(list.get(0));
                } else {
                    for (String value : list) {
                        sb.append(value);
                        i++;
                        if (i != list.size()) {
                            sb.append(",");
                        }
                    }
                }
                return sb.toString();
            }
        }
        return null;
    }

    public final HashMap flattenHeaders(Map map) {
        HashMap hashMap = new HashMap();
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Entries with a null key or named exactly Content-Type are dropped, and the rest
                // are joined the same way joinHeader does.
                if (!(entry.getKey() == null || (entry.getKey() != null && ((String) entry.getKey()).equals("Content-Type")))) {
                    List<String> list = (List) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    if (list.size() == 1) {
                        sb.append(list.get(0));
                    } else {
                        for (String value : list) {
                            sb.append(value);
                            i++;
                            if (i != list.size()) {
                                sb.append(",");
                            }
                        }
                    }
                    hashMap.put(entry.getKey(), sb.toString());
                }
            }
        }
        // Overwrites any Content-Encoding from the response with the value getHeaders took from
        // the request, or null if it saw none.
        hashMap.put("Content-Encoding", this.contentEncoding);
        // URLs containing vdata or webapi.amap.com/maps are always marked gzip, whatever the
        // earlier value.
        if (getUrl().contains("vdata") || getUrl().contains("webapi.amap.com/maps")) {
            hashMap.put("Content-Encoding", "gzip");
        }
        return hashMap;
    }
}
