/*
 * Keeps string values encrypted with CryptoUtil's key under a pair of names (fileText, propKey),
 * in one of two stores. The two-argument read and the three-argument write share one JSON object
 * of encrypted values per fileText. ConfigStore reads that object back. The write stores it as a
 * system property and, when external storage is allowed, as a file. Both methods lock on the
 * class, so a write's read-merge-store sequence cannot interleave with another call of that pair.
 * The Context overloads instead keep each encrypted value in the SharedPreferences file named
 * fileText and take no lock. Every method swallows failures, and the reads return null.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import com.welsalia.common.util.CryptoUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.json.JSONObject;

import app.collect.data.CollectConfig;
import prefs.PrefsWriter;
import storage.ConfigStore;
import util.StringUtil;

public class EncryptedValueStore {
    public static String read(String fileText, String propKey) {
        synchronized (EncryptedValueStore.class) {
            try {
                if (StringUtil.isEmpty(fileText) || StringUtil.isEmpty(propKey)) {
                    return null;
                }
                String infoEnc = ConfigStore.read(fileText);
                if (StringUtil.isEmpty(infoEnc)) {
                    return null;
                }
                // getString throws when propKey is absent, and the catch below turns that into
                // null, as it does for stored text that is not a JSON object.
                String infoEnc2 = new JSONObject(infoEnc).getString(propKey);
                if (StringUtil.isEmpty(infoEnc2)) {
                    return null;
                }
                // A failed decrypt also ends in the catch and returns null rather than partial
                // text.
                String info = CryptoUtil.decrypt(CryptoUtil.getKey(), infoEnc2);
                return info;
            } catch (Throwable t) {
                return null;
            }
        }
    }

    public static void write(String fileText, String propKey, String propValue) {
        synchronized (EncryptedValueStore.class) {
            try {
                if (StringUtil.isEmpty(fileText) || StringUtil.isEmpty(propKey)) {
                    return;
                }
                JSONObject json = null;
                String infoEnc = ConfigStore.read(fileText);
                if (StringUtil.isNotEmpty(infoEnc)) {
                    // Stored text that does not parse is replaced by an empty object, so any keys
                    // it held are lost once the merged JSON is stored back. Readable text keeps
                    // all its other keys.
                    try {
                        json = new JSONObject(infoEnc);
                    } catch (Exception e) {
                        json = new JSONObject();
                    }
                } else {
                    json = new JSONObject();
                }
                // Only propKey's entry changes; e.g. stored {a: X} followed by write(f, "b", v)
                // gives {a: X, b: encrypt(v)}.
                json.put(propKey, CryptoUtil.encrypt(CryptoUtil.getKey(), propValue));
                String infoEnc2 = json.toString();
                try {
                    // Stores the updated JSON in the system property named after fileText, where
                    // the reader looks first.
                    System.setProperty(fileText, infoEnc2);
                } catch (Throwable t) {
                }
                // The updated JSON is also written to the file on external storage, the reader's
                // second place.
                if (CollectConfig.canUseExternalStorage()) {
                    // For fileText "cfg" this yields ".SystemConfig/cfg" under the external
                    // storage root.
                    String dirText = ".SystemConfig" + File.separator + fileText;
                    try {
                        if (CollectConfig.canUseExternalStorage()) {
                            File file = new File(Environment.getExternalStorageDirectory(), dirText);
                            // mkdirs creates the .SystemConfig directory before Files.write, which
                            // creates the file or truncates an existing one. Any IO failure is
                            // dropped silently.
                            file.getParentFile().mkdirs();
                            Files.write(file.toPath(), infoEnc2.getBytes(StandardCharsets.UTF_8));
                        }
                    } catch (Exception ex) {
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    public static String read(Context context, String fileText, String propKey) {
        String propValue = null;
        try {
            if (context != null) {
                if (!StringUtil.isEmpty(fileText)) {
                    if (!StringUtil.isEmpty(propKey)) {
                        // A missing key yields the "" default, which returns null before any
                        // decrypt is tried.
                        String propDecode = context.getSharedPreferences(fileText, Context.MODE_PRIVATE).getString(propKey, "");
                        if (StringUtil.isEmpty(propDecode)) {
                            return null;
                        }
                        propValue = CryptoUtil.decrypt(CryptoUtil.getKey(), propDecode);
                    }
                }
            }
        } catch (Throwable t) {
        }
        return propValue;
    }

    public static void write(Context context, String fileText, String propKey, String propValue) {
        try {
            if (!StringUtil.isEmpty(fileText)) {
                if (!StringUtil.isEmpty(propKey) && context != null) {
                    // Each call stores one entry; PrefsWriter gets a single-entry map for the
                    // preferences name fileText.
                    String propValue2 = CryptoUtil.encrypt(CryptoUtil.getKey(), propValue);
                    HashMap<String, String> valueMap = new HashMap<>();
                    valueMap.put(propKey, propValue2);
                    PrefsWriter.write(context, fileText, valueMap);
                }
            }
        } catch (Throwable t) {
        }
    }
}
