/*
 * Exercises EncryptedValueStore's two backends. The Context overloads keep encrypted strings in
 * named SharedPreferences. The name-only overloads use a JSON object of CryptoUtil-encrypted
 * values, held in a System property, with a file at .SystemConfig/<name> under external storage
 * behind it. Every name-only call here uses the name cfg. clear() removes that property after each
 * test, so a value set in one test never changes what the next test reads.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.welsalia.common.util.CryptoUtil;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncryptedValueTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        System.clearProperty("cfg");
    }

    @Test
    public void prefsValueWrittenIsReadBackEncryptedAtRest() {
        EncryptedValueStore.write(ctx, "sec", "token", "secret-1");
        assertEquals("secret-1", EncryptedValueStore.read(ctx, "sec", "token"));
        // Reading the raw preference shows that write encrypts: the stored string exists but
        // differs from the plain value.
        String stored = ctx.getSharedPreferences("sec", 0).getString("token", null);
        assertNotNull(stored);
        assertNotEquals("secret-1", stored);
        assertNull(EncryptedValueStore.read(ctx, "sec", "missing"));
        // An empty preference name, a null context and a missing key all read as null.
        assertNull(EncryptedValueStore.read(ctx, "", "token"));
        assertNull(EncryptedValueStore.read((Context) null, "sec", "token"));
        EncryptedValueStore.write((Context) null, "sec", "other", "x");
        EncryptedValueStore.write(ctx, "sec", "", "x");
        // The single remaining entry proves that the null-context write and the empty-key write
        // stored nothing.
        assertEquals(1, ctx.getSharedPreferences("sec", 0).getAll().size());
    }

    @Test
    public void jsonReadFromPropertyElseExternalFile() throws Exception {
        // External storage is marked mounted so that the file under it can be written and then
        // read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig/cfg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json("k", "from-file").getBytes("UTF-8"));
        assertEquals("from-file", EncryptedValueStore.read("cfg", "k"));

        // Once the property is set it wins over the file, which still holds from-file.
        System.setProperty("cfg", json("k", "from-prop"));
        assertEquals("from-prop", EncryptedValueStore.read("cfg", "k"));
        assertNull(EncryptedValueStore.read("cfg", "missing"));
    }

    @Test
    public void jsonWrittenIsReadBackFromPropertyAndFile() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        EncryptedValueStore.write("cfg", "k", "new");
        EncryptedValueStore.write("cfg", "k2", "second");
        assertEquals("new", EncryptedValueStore.read("cfg", "k"));
        assertEquals("second", EncryptedValueStore.read("cfg", "k2"));
        assertNull(EncryptedValueStore.read("cfg", "never"));
        // Values are kept encrypted, so the plain text second must not appear in the property.
        // Clearing the property afterwards shows that both keys were also written to the file.
        assertFalse(System.getProperty("cfg").contains("second"));
        System.clearProperty("cfg");
        assertEquals("new", EncryptedValueStore.read("cfg", "k"));
        assertEquals("second", EncryptedValueStore.read("cfg", "k2"));
    }

    @Test
    public void jsonReadRefusesUnparsableText() {
        // Text that is not JSON reads as null rather than throwing.
        System.setProperty("cfg", "not json");
        assertNull(EncryptedValueStore.read("cfg", "k"));
    }

    /**
     * Builds the stored form: the key mapped to the value encrypted with CryptoUtil's key, written
     * out as JSON text.
     */
    private static String json(String key, String value) throws Exception {
        return new JSONObject().put(key, CryptoUtil.encrypt(CryptoUtil.getKey(), value)).toString();
    }
}
