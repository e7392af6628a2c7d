/*
 * Rewrites a request URI so it carries the app key and a signature. signUrl replaces the version
 * placeholder, calls appendKey, collects the query's name-value pairs into a table, signs them
 * with the context and a fresh timestamp, then appends ts and scode and parses the result back
 * into the mutable uri field.
 */
package app.collect.data;

import android.content.Context;
import android.net.Uri;

import java.net.URL;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Map;

public final class SignedUrlRequest {
    public final Context context;
    public final Map<String, String> params;
    public final String key;
    public Uri uri;

    public SignedUrlRequest(Uri uri, Map<String, String> params, Context context, String key) {
        this.context = context;
        this.key = key;
        this.uri = uri;
        this.params = params;
    }

    /**
     * 构造签名
     */
    public final void signUrl() {
        // On any failure below, url keeps whatever rewrites were already made, and that partial
        // URL is still parsed back into uri.
        String url = this.uri.toString();
        if (url != null) {
            try {
                //替换v
                if (url.contains("v=nativeJSVersion")) {
                    url = url.replace("v=nativeJSVersion", "v=2.0");
                }
                //添加key
                url = appendKey(url);

                String query = new URL(url).getQuery();
                Hashtable<String, String> hashtable = new Hashtable<>(16);
                if (query != null) {
                    // Only the log-init endpoint has its query URL-decoded before splitting and
                    // signing; the URL itself stays encoded.
                    if (url.contains("restapi.amap.com/v3/log/init")) {
                        query = URLDecoder.decode(query, "utf-8");
                    }

                    String[] pairs = query.split("&");

                    try {
                        for (String pair : pairs) {
                            // Pairs that do not split into exactly two parts are dropped:
                            // "a=1&b&c=2=3" yields only a=1, and a repeated name keeps its last
                            // value.
                            String[] split = pair.split("=");
                            String name = null;
                            String value = null;
                            if (split.length == 2) {
                                name = split[0];
                                value = split[1];
                            }

                            if (name != null && value != null) {
                                hashtable.put(name, value);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                String timestamp = Signer.timestamp();
                String sign = Signer.sign(this.context, timestamp, ParamEncoder.encode(hashtable));
                // The signature follows an existing query with & or starts a new one with ?.
                if (query != null) {
                    url = url + "&ts=" + timestamp + "&scode=" + sign;
                } else {
                    url = url + "?ts=" + timestamp + "&scode=" + sign;
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        this.uri = Uri.parse(url);
    }


    // 为url补上key，或替换其中的默认key
    public final String appendKey(String url){
        //如果是已有key则以这个为准
        if (url.contains(key)) {
            return url;
        }
        if (url.contains("key=YOUR_API_KEY")) {
            return url.replace("key=YOUR_API_KEY", "key="+key);
        }
        if (url.contains("?")) {
            url+="&key="+key;
        } else {
            url+="?key="+key;
        }
        return url;
    }
}
