/*
 * Writes one FlatBuffers table from string offsets the caller already created, since a nested
 * object cannot be written while this table is open.
 */
package app.collect.data;

/**
 * Writes the base device info table; the strings are offsets written before.
 */
public final class Encoder {
    public static int encode(BufferHelper writer, byte source, int appKey, int version, byte flags, int os,
                             int screen, int locale, int country, long startTime, int model, int brand,
                             int secret, int id) {
        // Slots 0 to 12; slot numbers, not call order, set the schema. The long goes first, then
        // the 4-byte offsets, then the bytes, which keeps padding small. A zero value equals the
        // default and is left out.
        writer.startTable(13);
        writer.addLongField(8, startTime);
        writer.addOffsetField(1, appKey);
        writer.addOffsetField(2, version);
        writer.addOffsetField(4, os);
        writer.addOffsetField(5, screen);
        writer.addOffsetField(6, locale);
        writer.addOffsetField(7, country);
        writer.addOffsetField(9, model);
        writer.addOffsetField(10, brand);
        writer.addOffsetField(11, secret);
        writer.addOffsetField(12, id);
        writer.addByteField(0, source);
        writer.addByteField(3, flags);
        return writer.endTable();
    }
}
