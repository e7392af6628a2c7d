package storage;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.collect.data.CollectConfig;
import util.StringUtil;

/**
 * Reads a stored config text by name: the system property of that name, else the file
 * {@code <external storage>/.SystemConfig/<name>}. Returns null when neither holds it.
 */
public class ConfigStore {
    public static String read(String name) {
        String value = System.getProperty(name);
        // An empty property counts as unset and falls through to the file.
        if (StringUtil.isNotEmpty(value)) {
            return value;
        }
        // Any failure while checking or reading the file gives null, as if it were absent.
        try {
            if (CollectConfig.canUseExternalStorage()) {
                File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name);
                if (file.isFile()) {
                    // The whole file content is the value, decoded as UTF-8.
                    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
