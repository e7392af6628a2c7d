package app.collect.data;

import java.util.Map;

public final class HttpResponse {
    public Object body;
    public Map headers;
    public int code;
}
