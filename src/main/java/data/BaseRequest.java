package data;

import android.content.Context;

import com.amap.api.col.jmsl.as;
import com.amap.api.col.jmsl.d_2;
import com.amap.api.col.jmsl.er;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.collect.data.CachedWebResponse;

/**
 * Runs an SDK request: a GET of g() with the headers of b(). Q is what the request is made from,
 * R what a 2xx reply becomes.
 */
public abstract class BaseRequest<Q, R> {
    public final Context n;
    public final Q l;
    /** Flags set by subclasses. */
    public boolean o;
    public boolean k;

    public BaseRequest(Context context, Q request) {
        this.n = context;
        this.l = request;
    }

    public abstract Map<String, String> b();

    public abstract String g();

    /**
     * A non-2xx reply throws er with its status, headers and message; a failure to connect or
     * read throws as. A 2xx reply becomes d_2's response holding the body and its type and
     * encoding.
     */
    @SuppressWarnings("unchecked")
    public R n() throws er, as {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(g()).openConnection();
            Map<String, String> headers = b();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int status = connection.getResponseCode();
            Map<String, List<String>> replyHeaders = connection.getHeaderFields();
            if (status < 200 || status > 299) {
                throw new er(status, replyHeaders, connection.getResponseMessage());
            }
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                body = in.readAllBytes();
            }
            CachedWebResponse response = new CachedWebResponse(d_2.o(replyHeaders, "Content-Type"),
                    d_2.o(replyHeaders, "Content-Encoding"), new ByteArrayInputStream(body));
            response.statusCode = status;
            response.detail = connection.getResponseMessage();
            return (R) new d_2.a_2(response, body);
        } catch (IOException e) {
            throw new as(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
