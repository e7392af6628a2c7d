/*
 * Robolectric tests for DataCollector. They cover the global settings the constructor makes, the
 * FlatBuffers base-info and payload encodings, uploads against a stub endpoint, a mock server and
 * a closed port, per-type service items, and log storage. Base reads base info with FlatBuffers'
 * own Table class, while payloads are read through the stub endpoint's Node reader. The tests
 * share static state in CollectConfig, AppUrls and RequestManager, so each test first constructs a
 * DataCollector to put its settings and URL provider in place.
 */
package app.collect.data;

import static org.junit.Assert.*;

import android.database.Cursor;

import com.google.flatbuffers.Table;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import config.AppUrls;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stubserver.CollectEndpoint;
import stubserver.CollectEndpoint.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCollectorTest {
    /** The base-info table, read with FlatBuffers' own reader. */
    static final class Base extends Table {
        /**
         * The first little-endian int of the buffer is the root table's offset, and __reset points
         * the Table there.
         */
        Base(byte[] b) {
            ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
            __reset(bb.getInt(0), bb);
        }

        /**
         * Slot n's vtable entry lies at 4 + 2n. __offset gives 0 for an absent field, so at() then
         * points at the table start instead of failing.
         */
        private int at(int slot) {
            return bb_pos + __offset(4 + 2 * slot);
        }

        /**
         * __string follows the offset stored in the field to a length-prefixed UTF-8 string.
         */
        String str(int slot) {
            return __string(at(slot));
        }

        long i64(int slot) {
            return bb.getLong(at(slot));
        }

        byte i8(int slot) {
            return bb.get(at(slot));
        }
    }

    /**
     * Items get types 1, 2, and so on by position; a null array stays as null data.
     */
    private static ArrayList<DataItem> items(byte[]... data) {
        ArrayList<DataItem> list = new ArrayList<>();
        for (byte[] d : data) {
            DataItem item = new DataItem();
            item.type = list.size() + 1;
            item.data = d;
            list.add(item);
        }
        return list;
    }

    /**
     * Fixed version bytes {1, 2} and two items: type 1 holding {9, 8, 7} and type 2 holding {5}.
     */
    private static byte[] payload(byte[] base) {
        return DataCollector.buildPayload(new byte[]{1, 2}, base, items(new byte[]{9, 8, 7}, new byte[]{5}));
    }

    @Test
    public void constructorSetsSettingsAndNullKeepsThem() {
        UrlProvider provider = host -> "http://127.0.0.1";
        new DataCollector("src", "key", provider);
        // Construction with all nulls must leave the values from the first construction in place.
        new DataCollector(null, null, null);
        assertEquals("src", CollectConfig.id);
        assertEquals("key", CollectConfig.appKey);
        assertSame(provider, AppUrls.provider);
        // The source 4 and the version are set by the constructor itself, since neither is passed
        // in.
        assertEquals(4, CollectConfig.source);
        assertEquals("6.4.2", CollectConfig.version);
    }

    @Test
    public void buildBaseInfoEncodesConfig() {
        new DataCollector("src", "key", null);
        Base base = new Base(DataCollector.buildBaseInfo());
        // Slot 0 is the one-byte source, 1 the app key and 2 the version; slots 3, 6, 7 and 10 are
        // not checked here.
        assertEquals(4, base.i8(0));
        assertEquals("key", base.str(1));
        assertEquals("6.4.2", base.str(2));
        assertEquals(CollectConfig.osName, base.str(4));
        assertEquals(CollectConfig.screen, base.str(5));
        assertEquals(CollectConfig.startTime.getTime(), base.i64(8));
        assertEquals(CollectConfig.deviceModel, base.str(9));
        assertEquals("YOUR_SECRET", base.str(11));
        assertEquals("src", base.str(12));
    }

    @Test
    public void baseInfoIsNullWhenAStringIsMissing() {
        // deviceModel is shared static state, so finally restores it for the other tests.
        String model = CollectConfig.deviceModel;
        CollectConfig.deviceModel = null;
        try {
            assertNull(DataCollector.buildBaseInfo());
        } finally {
            CollectConfig.deviceModel = model;
        }
    }

    @Test
    public void buildPayloadDecodesWithFlatBuffersReader() {
        // Root slots: 0 holds the version bytes, 1 the base bytes and 2 the item tables, each item
        // with its type in slot 0 and its data in slot 1.
        Node root = Node.root(payload(new byte[]{42, 43, 44, 45}));
        assertArrayEquals(new byte[]{1, 2}, root.bytes(0));
        assertArrayEquals(new byte[]{42, 43, 44, 45}, root.bytes(1));
        Node[] items = root.tables(2);
        assertEquals(2, items.length);
        assertEquals(1, items[0].i8(0));
        assertArrayEquals(new byte[]{9, 8, 7}, items[0].bytes(1));
        assertEquals(2, items[1].i8(0));
        assertArrayEquals(new byte[]{5}, items[1].bytes(1));
    }

    @Test
    public void payloadWithoutBaseLeavesFieldAbsent() {
        // A null base leaves slot 1 absent while the items still encode.
        Node root = Node.root(payload(null));
        assertNull(root.bytes(1));
        assertArrayEquals(new byte[]{5}, root.tables(2)[1].bytes(1));
    }

    @Test
    public void payloadIsNullForEmptyItemsNullVersionOrNullData() {
        // An empty item list, a null version or any item with null data each gives null rather
        // than a partial payload.
        assertNull(DataCollector.buildPayload(new byte[]{1}, null, new ArrayList<>()));
        assertNull(DataCollector.buildPayload(null, null, items(new byte[]{1})));
        assertNull(DataCollector.buildPayload(new byte[]{1}, null, items(new byte[]{1}, null)));
    }

    @Test
    public void uploadDataIsAcceptedByCollectionEndpoint() throws Exception {
        try (CollectEndpoint endpoint = CollectEndpoint.start()) {
            // The provider maps only this host to the stub's origin and gives null for any other
            // host.
            new DataCollector("src", "key", host -> "cgicol.amap.com".equals(host) ? endpoint.origin() : null);
            assertTrue(DataCollector.uploadData(payload(null)));
            // the endpoint answers "false" to bytes that are not a payload
            assertFalse(DataCollector.uploadData(new byte[]{1, 2, 3, 4}));
        }
    }

    @Test
    public void uploadSendsBodyAndBase64Headers() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("true"));
        // Port 0 lets the system pick a free port, and the provider below builds its URL from it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            new DataCollector("src", "key", host -> "http://127.0.0.1:" + server.getPort());
            assertTrue(DataCollector.uploadData(new byte[]{7}));
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            // The collector appends its fixed path and query to the provider's origin.
            assertEquals("/collection/collectData?src=baseCol&ver=v74&", request.getPath());
            // Both headers are compared as exact Base64 literals, so any change in how they are
            // built fails here.
            assertEquals("bGNfNA==", request.getHeader("aps_c_src"));
            assertEquals("Ni40LjIqa2V5", request.getHeader("aps_c_key"));
            // The body must arrive exactly as passed, without wrapping or encoding.
            assertArrayEquals(new byte[]{7}, request.getBody().readByteArray());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void uploadIsFalseForNullDataAndRefusedConnection() throws Exception {
        int port;
        // Binding to port 0 and closing the socket leaves a known port with nothing listening, so
        // the upload's connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        new DataCollector("src", "key", host -> "http://127.0.0.1:" + port);
        // Null data returns false, and a well-formed payload also returns false when the
        // connection is refused.
        assertFalse(DataCollector.uploadData(null));
        assertFalse(DataCollector.uploadData(payload(null)));
    }

    @Test
    public void getServiceGivesOneItemPerTypeFromOneManager() {
        // Asking twice for DEVICE must give the same item, while LOG gives a different item with
        // another type, all from one RequestManager instance.
        DataItem device = DataCollector.getService(RequestManager.RequestType.DEVICE);
        RequestManager manager = RequestManager.instance;
        assertSame(device, DataCollector.getService(RequestManager.RequestType.DEVICE));
        DataItem log = DataCollector.getService(RequestManager.RequestType.LOG);
        assertNotSame(device, log);
        assertNotEquals(device.type, log.type);
        assertSame(manager, RequestManager.instance);
    }

    @Test
    public void saveLogsStoresRowsAndSkipsNullOrEmpty() {
        // Null and empty lists must add no row, so exactly one row is expected after the single
        // record.
        DataCollector.saveLogs(null);
        DataCollector.saveLogs(new ArrayList<>());
        LogRecord record = new LogRecord();
        record.time = 123L;
        record.payload = "hello";
        DataCollector.saveLogs(new ArrayList<>(List.of(record)));
        // In table c, column a2 stays null for this record, a3 holds the time and a4 the payload.
        try (Cursor c = LogStore.get().getReadableDatabase().rawQuery("SELECT a2, a3, a4 FROM c", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertTrue(c.isNull(0));
            assertEquals(123L, c.getLong(1));
            assertEquals("hello", c.getString(2));
        }
    }
}
