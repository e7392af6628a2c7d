/*
 * Configures the shared static CollectConfig values, encodes collected data with the writer held
 * by BundleHolder, and uploads the encoded bytes over HTTP. The constructor fills CollectConfig
 * and AppUrls.provider, which buildBaseInfo and uploadData later read. buildBaseInfo and
 * buildPayload both re-initialise and reuse that one bundle writer, writing strings and vectors
 * before the tables that store their offsets.
 */
package app.collect.data;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import config.AppUrls;

/**
 * 数据采集的配置、编码与上传
 */
public final class DataCollector {

    /**
     * @param source   应用来源标识
     * @param key      应用Key
     * @param provider 域名提供者
     */
    public DataCollector(@NonNull String source, @NonNull String key, @NonNull UrlProvider provider) {
        // The source argument is stored in CollectConfig.id; CollectConfig.source itself is always
        // set to 4, and version and secret are fixed too.
        CollectConfig.source = 4;
        // A null key, source or provider leaves the earlier static value in place rather than
        // clearing it.
        if (key != null) {
            CollectConfig.appKey = key;
        }
        CollectConfig.version = "6.4.2";
        if (source != null) {
            CollectConfig.id = source;
        }
        CollectConfig.secret = "YOUR_SECRET";
        if (provider != null) {
            AppUrls.provider = provider;
        }
    }

    /**
     * Lazily creates the single RequestManager with double-checked locking on RequestManager.lock,
     * then asks it for a DataItem of the given type.
     */
    public static DataItem getService(RequestManager.RequestType requestType){
        if (RequestManager.instance == null) {
            synchronized (RequestManager.lock) {
                if (RequestManager.instance == null) {
                    RequestManager.instance = new RequestManager();
                }
            }
        }
        return RequestManager.instance.obtain(requestType);
    }

    /**
     * 上传采集的数据
     *
     * @param data 采集的数据
     * @return 是否成功
     */
    public static boolean uploadData(byte[] data) {
        // Returns false at once for null data; every later failure, thrown or from an unexpected
        // reply body, also ends in false.
        if (data == null) {
            return false;
        }
        try {
            final Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/octet-stream");
            // Headers are Base64 without line breaks: with source 4 the src header encodes "lc_4",
            // and the key header encodes version, an asterisk and the app key, as in "6.4.2*" plus
            // the key.
            headers.put("aps_c_src", Base64.encodeToString(("lc_" + CollectConfig.source).getBytes(),
                    Base64.NO_WRAP));
            headers.put("aps_c_key", Base64.encodeToString((CollectConfig.version + "*" + CollectConfig.appKey)
                    .getBytes(), Base64.NO_WRAP));
            String baseUrl = "https://";
            String path = "cgicol.amap.com/collection/collectData?src=" + "baseCol"
                    + "&ver=" + "v74"
                    + "&";
            String url = baseUrl.concat(path);
            StringBuilder fullUrl = new StringBuilder(url);

            byte[] uploadBytes = null;

            // Errors from building or sending the request are swallowed here, so uploadBytes stays
            // null and the method falls through to false.
            try {
                HttpRequest request = new HttpRequest();
                request.headers = headers;
                request.url = fullUrl.toString();
                request.body = data;
                HttpResponse response;
                com.amap.api.col.jmsl.HttpSender.useProvider();
                HttpResult result = com.amap.api.col.jmsl.HttpSender.send(request, request.method);
                response = new HttpResponse();
                response.body = result.data;
                response.headers = result.headers;
                response.code = HttpURLConnection.HTTP_OK;

                if (response != null && response.code == HttpURLConnection.HTTP_OK) {
                    uploadBytes = response.body;
                }
            } catch (Throwable e) {
            }

            if (uploadBytes != null) {
                String resultString = new String(uploadBytes, StandardCharsets.UTF_8);
                // Success needs the body, read as UTF-8, to be exactly the text true; "TRUE" or a
                // trailing newline gives false.
                if ("true".equals(resultString)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 基础字段编码
     */
    public static byte[] buildBaseInfo() {
        // Returns null if any encoding step throws, so callers must check the result.
        byte[] baseInfo = null;
        BufferBundle bundle = BundleHolder.bundle;
        BufferHelper writer = bundle.writer;
        writer.init(bundle.buffer);
        try {
            // Strings are written first because Encoder.encode takes their returned offsets;
            // startTime is instead converted to a long timestamp and passed by value.
            int appKeyPtr = writer.addString(CollectConfig.appKey);
            int versionPtr = writer.addString(CollectConfig.version);
            int osPtr = writer.addString(CollectConfig.osName);
            int screenPtr = writer.addString(CollectConfig.screen);
            int localePtr = writer.addString(CollectConfig.locale);
            int countryPtr = writer.addString(CollectConfig.country);
            long startTime = LogRecord.toTimestamp(CollectConfig.startTime);
            int deviceModelPtr = writer.addString(CollectConfig.deviceModel);
            int deviceBrandPtr = writer.addString(CollectConfig.deviceBrand);
            int secretPtr = writer.addString(CollectConfig.secret);
            int idPtr = writer.addString(CollectConfig.id);
            int basePtr = Encoder.encode(writer,
                    CollectConfig.source,
                    appKeyPtr, versionPtr,
                    (byte) CollectConfig.flags,
                    osPtr, screenPtr, localePtr, countryPtr,
                    startTime,
                    deviceModelPtr, deviceBrandPtr, secretPtr,
                    idPtr);
            writer.finish(basePtr);
            baseInfo = writer.toBytes();
        } catch (Exception e) {
        }

        return baseInfo;
    }

    /**
     * Builds a root table of three offset fields: field 0 the version bytes, field 1 the base
     * bytes, field 2 a vector of item tables. Returns null for empty items or null version, and
     * for any throw such as null items or an item with null data.
     */
    public static byte[] buildPayload(byte[] version, byte[] base, ArrayList<DataItem> items) {
        byte[] data = null;
        final BufferBundle bundle = BundleHolder.bundle;
        final BufferHelper writer = bundle.writer;
        try {
            int size = items.size();
            // This check runs before init, so an early return leaves the shared writer untouched.
            if (size <= 0 || version == null) {
                return data;
            }

            bundle.writer.init(bundle.buffer);

            // 数据组装
            int versionRef = Defaults.NO_OFFSET;
            {
                //放版本
                writer.startVector(1, version.length, 1);
                // As with every byte vector here, bytes are added from the last index down to the
                // first into a vector declared for exactly that many one-byte elements.
                for (int i = version.length - 1; i >= 0; i--) {
                    writer.addByte(version[i]);
                }
                versionRef = writer.endVector();
            }

            // 放Item
            int[] refs = new int[size];
            for (int i = 0; i < size; i++) {
                DataItem dataItem = items.get(i);
                byte[] content = dataItem.data;
                int contentRef;
                // content子节
                {
                    writer.startVector(1, content.length, 1);
                    for (int index = content.length - 1; index >= 0; index--) {
                        writer.addByte(content[index]);
                    }
                    contentRef = writer.endVector();
                }

                // item子节
                {
                    // Each item becomes a two-field table, content vector in field 1 and type in
                    // field 0, kept in refs; the byte cast wraps, so a type of 200 is stored as
                    // -56.
                    byte subType = (byte) dataItem.type;
                    writer.startTable(2);
                    writer.addOffsetField(1, contentRef);
                    writer.addByteField(0, subType);
                    int offset = writer.endTable();
                    refs[i] = offset;
                }
            }

            // 放Item
            int itemRef;
            {
                // The items vector holds four-byte offsets pushed in reverse, so with two items
                // refs[1] is added before refs[0].
                writer.startVector(4, size, 4);
                for (int index = size - 1; index >= 0; index--) {
                    writer.addOffset(refs[index]);
                }
                itemRef = writer.endVector();
            }

            // deviceId放入
            int deviceIdRef;
            if (base != null) {
                writer.startVector(1, base.length, 1);
                for (int i = base.length - 1; i >= 0; i--) {
                    writer.addByte(base[i]);
                }
                deviceIdRef = writer.endVector();
            } else {
                // With no base, offset 0 is written for field 1.
                deviceIdRef = 0;
            }
            //组装data子节
            {
                writer.startTable(3);
                writer.addOffsetField(2, itemRef);
                writer.addOffsetField(1, deviceIdRef);
                writer.addOffsetField(0, versionRef);
                int offset = writer.endTable();
                writer.finish(offset);
            }
            data = writer.toBytes();
        } catch (Throwable t) {

        }
        return data;
    }

    /**
     * 保存log数据
     *
     * @param logs logs
     */
    public static void saveLogs(ArrayList<LogRecord> logs) {
        // The lock on LogCache.class serialises conversion and saving; null or empty lists are
        // skipped without touching LogStore.
        synchronized (LogCache.class) {
            if (logs != null && !logs.isEmpty()) {
                final ArrayList<LogCache.Entry> tmp = new ArrayList<>(logs.size());
                for (final LogRecord log : logs) {
                    tmp.add(new LogCache.Entry(log.time, log.payload));
                }
                final LogStore save = LogStore.get();
                save.save(tmp);
            }

        }
    }
}
