package com.amap.api.col.jmsl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import com.amap.api.col.offline.BaseRequest;

import app.collect.data.HttpRequest;
import app.collect.data.HttpResult;
import app.collect.data.UrlProvider;
import config.AppUrls;

/**
 * HTTP sender of the SDK's requests. A host the code names is reached where the caller's domain
 * provider (config.AppUrls.provider) says; without one, as written.
 */
public final class HttpSender {
    /**
     * This is static, so the provider taken by useProvider() applies to every later send from any
     * caller until it is taken again.
     */
    private static UrlProvider provider;

    /** Takes the domain provider the caller set up for the requests that follow. */
    public static void useProvider() {
        // The current value is read each time, so a provider set after an earlier post() is used
        // by the next one.
        provider = AppUrls.provider;
    }

    /** Sends the request; throws when it fails or the reply is an HTTP error. */
    public static HttpResult send(HttpRequest request, String method) throws IOException {
        return send(request.url, method, request.headers, request.body);
    }

    /** Sends a described request (e.g. DeviceReportRequest) as a POST of its body and headers to its URL. */
    public static byte[] post(BaseRequest request) throws IOException {
        useProvider();
        return send(request.getUrl(), "POST", request.getHeaders(), request.getBody()).data;
    }

    private static HttpResult send(String url, String method, Map<String, String> headers, byte[] body)
            throws IOException {
        URL target = new URL(url);
        if (provider != null) {
            target = new URL(provider.getDomain(target.getHost()) + target.getFile());
        }
        HttpURLConnection conn = (HttpURLConnection) target.openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            HttpResult result = new HttpResult();
            // HttpURLConnection throws here on a 4xx or 5xx status, so an error reply never
            // reaches the result.
            try (InputStream in = conn.getInputStream()) {
                result.data = in.readAllBytes();
            }
            result.headers = conn.getHeaderFields();
            return result;
        } finally {
            // Runs on success and failure alike, so the connection is released even when writing
            // or reading throws.
            conn.disconnect();
        }
    }
}
