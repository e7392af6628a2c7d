package app.collect.data;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

/**
 * FlatBuffers writer over a reusable buffer. Wraps FlatBufferBuilder.
 */
public final class BufferHelper {
    private final FlatBufferBuilder builder;

    public BufferHelper(ByteBuffer buffer) {
        builder = new FlatBufferBuilder(buffer);
    }

    /** Starts over on the given buffer, dropping anything written before. */
    public void init(ByteBuffer buffer) {
        // With the heap factory, a builder that outgrows the buffer continues in newly allocated
        // heap buffers.
        builder.init(buffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE);
    }

    public int addString(String value) {
        return builder.createString(value);
    }

    /**
     * Elements are added in reverse order, as FlatBuffers builds back to front, and endVector must
     * close the vector before anything else is started.
     */
    public void startVector(int elemSize, int count, int align) {
        builder.startVector(elemSize, count, align);
    }

    public void addByte(byte value) {
        builder.addByte(value);
    }

    /** Adds an offset (to a table written before) as an element of the open vector. */
    public void addOffset(int offset) {
        builder.addOffset(offset);
    }

    /** Ends the open vector and returns its offset. */
    public int endVector() {
        return builder.endVector();
    }

    public void startTable(int fields) {
        builder.startTable(fields);
    }

    /** An offset of 0 leaves the field absent. */
    public void addOffsetField(int slot, int offset) {
        builder.addOffset(slot, offset, 0);
    }

    public void addByteField(int slot, byte value) {
        // A byte equal to the default 0 is left out and reads back as 0.
        builder.addByte(slot, value, 0);
    }

    /**
     * A long of 0 likewise takes no space and reads back as 0.
     */
    public void addLongField(int slot, long value) {
        builder.addLong(slot, value, 0L);
    }

    public int endTable() {
        return builder.endTable();
    }

    /**
     * Nothing may be added after finish, and toBytes only holds a whole buffer once finish has
     * run.
     */
    public void finish(int root) {
        builder.finish(root);
    }

    /** A copy of the finished bytes: the buffer is reused. */
    public byte[] toBytes() {
        return builder.sizedByteArray();
    }
}
