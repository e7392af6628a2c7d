/*
 * Puts each map entry as a string into the named private SharedPreferences file. It then commits
 * them together and blocks until they are written.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes string values into a SharedPreferences file.
 */
public class PrefsWriter {
    public static void write(Context context, String file, HashMap<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }
}
