/*
 * Allocates a fixed-size little-endian ByteBuffer and binds one BufferHelper to it, so every
 * subclass carries a matching buffer and writer pair.
 */
package app.collect.data;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferBundle {
    /**
     * 数据内存
     */
    public final ByteBuffer buffer;
    /**
     * 数据写入器
     */
    public final BufferHelper writer;

    /**
     * 包装一个数据缓冲和读写器
     */
    public BufferBundle(int defaultSize) {
        buffer = ByteBuffer.allocate(defaultSize);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        writer = new BufferHelper(buffer);
    }
}
