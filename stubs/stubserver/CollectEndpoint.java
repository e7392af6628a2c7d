// Stands in for the device-data collection server (https://cgicol.amap.com/collection/collectData):
// a local endpoint on 127.0.0.1 that answers "true" only for a POSTed payload that decodes as the
// collector's FlatBuffers table {0: version bytes, 1: base bytes or absent, 2: items [{0: type, 1: data}]}.
package stubserver;

import com.google.flatbuffers.Table;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class CollectEndpoint implements AutoCloseable {
    private final HttpServer server;

    private CollectEndpoint(HttpServer server) {
        this.server = server;
    }

    /** Starts the endpoint on a free port of 127.0.0.1. */
    public static CollectEndpoint start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/collection/collectData", exchange -> {
            boolean ok = "POST".equals(exchange.getRequestMethod())
                    && accepts(exchange.getRequestBody().readAllBytes());
            byte[] reply = String.valueOf(ok).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return new CollectEndpoint(server);
    }

    /** Scheme and authority to reach the endpoint at. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static boolean accepts(byte[] payload) {
        try {
            Node root = Node.root(payload);
            byte[] version = root.bytes(0);
            Node[] items = root.tables(2);
            if (version == null || version.length == 0 || items == null || items.length == 0) {
                return false;
            }
            root.bytes(1); // base, when present, must be a readable vector
            for (Node item : items) {
                if (item.bytes(1) == null) {
                    return false;
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A table read with FlatBuffers' own reader. */
    public static final class Node extends Table {
        private Node(int pos, ByteBuffer bb) {
            __reset(pos, bb);
        }

        public static Node root(byte[] bytes) {
            ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            return new Node(bb.getInt(0), bb);
        }

        /** A byte field, 0 when absent. */
        public byte i8(int slot) {
            int o = __offset(4 + 2 * slot);
            return o == 0 ? 0 : bb.get(bb_pos + o);
        }

        /** A byte-vector field, null when absent. */
        public byte[] bytes(int slot) {
            int o = __offset(4 + 2 * slot);
            if (o == 0) {
                return null;
            }
            byte[] out = new byte[__vector_len(o)];
            bb.get(__vector(o), out);
            return out;
        }

        /** A vector-of-tables field, null when absent. */
        public Node[] tables(int slot) {
            int o = __offset(4 + 2 * slot);
            if (o == 0) {
                return null;
            }
            Node[] out = new Node[__vector_len(o)];
            for (int i = 0; i < out.length; i++) {
                out[i] = new Node(__indirect(__vector(o) + 4 * i), bb);
            }
            return out;
        }
    }
}
