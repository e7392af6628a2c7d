// Stands in for the app's plain-http web hosts (the train API open.liupai.net, the holiday API
// timor.tech, the almanac API almanac.grabtickets.local): one local server on 127.0.0.1 that takes
// the requests the JVM's HTTP proxy settings send it (request line with the absolute URL) and
// routes them by host and path to TrainApi, HolidayApi and AlmanacApi.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServers implements AutoCloseable {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    /** One host's answers: the reply to a path and its decoded query. */
    interface Api {
        Reply answer(String path, Map<String, String> query);
    }

    /** An HTTP status and a JSON body. */
    record Reply(int status, String json) {
        static Reply ok(Object body) {
            return new Reply(HttpURLConnection.HTTP_OK, GSON.toJson(body));
        }

        static Reply error(int status, String msg) {
            return new Reply(status, GSON.toJson(Map.of("msg", msg)));
        }
    }

    private final HttpServer server;

    private StubServers(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of 127.0.0.1, reading the data files under stubs/stubserver/. */
    private static StubServers start() throws IOException {
        Map<String, Api> hosts = Map.of(
                "open.liupai.net", new TrainApi(dataFile("timetable.tsv")),
                "timor.tech", new HolidayApi(dataFile("holidays.tsv")),
                "almanac.grabtickets.local", new AlmanacApi());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Api api = hosts.get(host(exchange));
            Reply reply;
            try {
                reply = api == null ? Reply.error(HttpURLConnection.HTTP_NOT_FOUND, "unknown host")
                        : api.answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI()));
            } catch (RuntimeException e) {
                reply = Reply.error(HttpURLConnection.HTTP_INTERNAL_ERROR, String.valueOf(e));
            }
            byte[] body = reply.json().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status(), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new StubServers(server);
    }

    /** Starts the server and points the JVM's HTTP proxy settings at it. */
    public static StubServers startAsHttpProxy() throws IOException {
        StubServers servers = start();
        useAsHttpProxy(servers.port());
        return servers;
    }

    /**
     * Sends plain-http requests of this JVM (HttpURLConnection, and OkHttp through
     * ProxySelector.getDefault()) to 127.0.0.1:port. http.nonProxyHosts keeps its default
     * (localhost|127.*|[::1]), so local test servers are still reached directly.
     */
    public static void useAsHttpProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Stops the server, and clears the proxy settings when they point at it. */
    @Override
    public void close() {
        server.stop(0);
        if ("127.0.0.1".equals(System.getProperty("http.proxyHost"))
                && String.valueOf(port()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** A yyyy-M-d or yyyy-MM-dd date, null when malformed or not a real day. */
    static LocalDate parseDate(String text) {
        Matcher m = text == null ? null : DATE.matcher(text);
        if (m == null || !m.matches()) {
            return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    Integer.parseInt(m.group(3)));
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** The non-comment, non-blank lines of a data file, split at tabs. */
    static List<String[]> rows(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    private static Path dataFile(String name) {
        return Path.of("stubs", "stubserver", name);
    }

    /** The host of an absolute request URI (proxy form), else of the Host header. */
    private static String host(HttpExchange exchange) {
        String host = exchange.getRequestURI().getHost();
        if (host == null) {
            host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        }
        return host.toLowerCase();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
