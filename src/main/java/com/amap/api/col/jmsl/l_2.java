package com.amap.api.col.jmsl;

import com.amap.api.col.offline.BaseRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.collect.data.UrlProvider;
import config.AppUrls;

/** The HTTP sender of SDK requests. */
public final class l_2 {
    /** Sends a described request (e.g. DeviceReportRequest) as a POST of its body and headers to its URL. */
    public static byte[] a(BaseRequest request) throws IOException {
        return post(request.getUrl(), request.getHeaders(), request.getBody());
    }

    /**
     * POSTs body with headers to url, its host replaced by the caller's UrlProvider when one is
     * set; gives the reply body, and throws for a reply that is not 2xx.
     */
    static byte[] post(String url, Map<String, String> headers, byte[] body) throws IOException {
        URL target = new URL(url);
        UrlProvider provider = AppUrls.provider;
        if (provider != null) {
            target = new URL(target.getProtocol() + "://" + provider.getHost(target.getHost()) + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                if (body != null) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + target);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
