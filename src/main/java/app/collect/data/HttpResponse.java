/*
 * Plain holder for a reply's body bytes, header lists and status code.
 */
package app.collect.data;

import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public byte[] body;
    public Map<String, List<String>> headers;
    public int code;
}
