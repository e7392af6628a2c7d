/*
 * Posts a DeviceReportRequest through HttpSender.post to a local HTTPS MockWebServer, then checks
 * the method, path, headers, body and TLS use of what the server received. The test installs
 * localTls's context as the default HttpsURLConnection socket factory, and replaces
 * AppUrls.provider so the report's host resolves to the server. The finally block restores both,
 * so later tests see the usual defaults.
 */
package com.amap.api.col.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.amap.api.col.jmsl.HttpSender;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.security.KeyStore;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import config.AppUrls;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceReportRequestTest {
    /** A TLS context whose one certificate (for 127.0.0.1, made by the JDK's keytool) both serves and is trusted. */
    static SSLContext localTls() throws Exception {
        // createTempFile only reserves a unique name. keytool has to create the keystore itself,
        // so the empty file is deleted first.
        File file = File.createTempFile("tls", ".p12");
        file.delete();
        char[] pw = "secret1".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "s", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", "secret1", "-keypass", "secret1").inheritIO().start();
        // A nonzero exit means no keystore was written, and nothing after this point could work.
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(file)) {
            store.load(in, pw);
        }
        // Once loaded, the store lives in memory and the file is no longer needed.
        file.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, pw);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The trust store is the same key store, so the client trusts the server's self-signed
        // certificate.
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return tls;
    }

    @Test
    public void theReportIsPostedOverHttpsToItsUrl() throws Exception {
        SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
        try (MockWebServer server = new MockWebServer()) {
            SSLContext tls = localTls();
            // The server serves HTTPS directly, not as a tunnelling proxy.
            server.useHttps(tls.getSocketFactory(), false);
            server.enqueue(new MockResponse().setBody("ok"));
            server.start();
            // The previous default factory was saved in before, so this change is undone in
            // finally.
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            HashMap<String, String> asked = new HashMap<>();
            // The provider records the host it is asked about and returns the mock server's base
            // URL. A later assertion checks that this host came from the report's own URL.
            AppUrls.provider = host -> {
                asked.put("host", host);
                return "https://127.0.0.1:" + server.getPort();
            };
            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-Report", "1");

            DeviceReportRequest report = new DeviceReportRequest(new byte[]{1, 2, 3}, headers);
            byte[] reply = HttpSender.post(report);

            assertEquals("ok", new String(reply));
            RecordedRequest sent = server.takeRequest();
            assertEquals("POST", sent.getMethod());
            // The path stays the report's own, while the scheme, host and port come from the
            // provider.
            assertEquals("/ws/device/adius", sent.getPath());
            assertEquals(new URL(report.getUrl()).getHost(), asked.get("host"));
            assertEquals("1", sent.getHeader("X-Report"));
            // All three body bytes arrive, and a non-null TLS version confirms the exchange ran
            // over TLS.
            assertEquals(3, sent.getBody().readByteArray().length);
            assertNotNull(sent.getTlsVersion());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(before);
            AppUrls.provider = null;
        }
    }
}
