package data;

import android.content.Context;

import com.amap.api.col.jmsl.HttpStatusException;
import com.amap.api.col.jmsl.RequestException;
import com.amap.api.col.jmsl.SignedGetRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.collect.data.CachedWebResponse;

/**
 * Runs an SDK request: a GET of getUrl() with the headers of getHeaders(). Q is what the request
 * is made from, R what a 2xx reply becomes.
 */
public abstract class BaseRequest<Q, R> {
    public final Context context;
    public final Q request;
    /** Flags set by subclasses. */
    public boolean o;
    public boolean k;

    public BaseRequest(Context context, Q request) {
        this.context = context;
        this.request = request;
    }

    public abstract Map<String, String> getHeaders();

    public abstract String getUrl();

    /**
     * A non-2xx reply throws HttpStatusException with its status, headers and message; a failure
     * to connect or read throws RequestException. A 2xx reply becomes SignedGetRequest's reply
     * holding the body and its type and encoding.
     */
    @SuppressWarnings("unchecked")
    public R execute() throws HttpStatusException, RequestException {
        HttpURLConnection connection = null;
        try {
            // Each call opens a new connection, and finally disconnects it even after a throw.
            connection = (HttpURLConnection) new URL(getUrl()).openConnection();
            Map<String, String> headers = getHeaders();
            // With a null map the request goes out with default headers only.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // getResponseCode sends the request, so every header must be set before this line.
            int status = connection.getResponseCode();
            Map<String, List<String>> replyHeaders = connection.getHeaderFields();
            // Only 200 to 299 is success. A 304, for example, throws with the reply headers kept.
            if (status < 200 || status > 299) {
                throw new HttpStatusException(status, replyHeaders, connection.getResponseMessage());
            }
            byte[] body;
            // The whole body is read into memory so it can back both the cached response and the
            // reply.
            try (InputStream in = connection.getInputStream()) {
                body = in.readAllBytes();
            }
            CachedWebResponse response = new CachedWebResponse(SignedGetRequest.joinHeader(replyHeaders, "Content-Type"),
                    SignedGetRequest.joinHeader(replyHeaders, "Content-Encoding"), new ByteArrayInputStream(body));
            response.statusCode = status;
            response.detail = connection.getResponseMessage();
            // The cast is unchecked, so R must be able to hold a SignedGetRequest.Reply.
            return (R) new SignedGetRequest.Reply(response, body);
        } catch (IOException e) {
            // An IOException from connecting or reading becomes RequestException.
            throw new RequestException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
