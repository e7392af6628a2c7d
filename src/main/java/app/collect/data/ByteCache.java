package app.collect.data;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A small file-backed key→bytes store: one file per key in its directory, named by a digest of
 * the key.
 */
public final class ByteCache {
    private final File dir;

    private ByteCache(File dir) {
        this.dir = dir;
    }

    public static ByteCache open(File dir) throws IOException {
        // An existing directory is used as it is, and a failed mkdirs for a missing one is the
        // only error.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new ByteCache(dir);
    }

    /** The stored bytes as text (the platform charset, as String.getBytes() wrote them), or null. */
    public String getString(String key) {
        byte[] bytes = getBytes(key);
        return bytes == null ? null : new String(bytes);
    }

    public synchronized byte[] getBytes(String key) {
        File file = fileOf(key);
        try {
            // A missing key gives null, as does a read failure, which is logged.
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            DbLogger.log(e, "ByteCache", "getBytes");
            return null;
        }
    }

    /** Writes through a temporary file, so a reader sees the old or the new value whole. */
    public synchronized void put(String key, byte[] value) {
        File file = fileOf(key);
        // The temporary file sits in the same directory, so the move replaces the entry in place.
        File tmp = new File(dir, file.getName() + ".tmp");
        try {
            Files.write(tmp.toPath(), value);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A failed write is only logged, and any previous value stays.
            DbLogger.log(e, "ByteCache", "put");
        }
    }

    private File fileOf(String key) {
        // Hashing turns any key, even one with slashes, into a single 64-character file name.
        return new File(dir, Signer.digestHex(key));
    }
}
