package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for okio.Buffer (final in Okio) as the renamed copies use it: a public byte count
 * `size`, writes moving bytes from another buffer, writeAll, clear and write(ByteBuffer), handed
 * on to a real okio.Buffer. The segment-level members the Okio copies touch (head `k`, byte
 * count `l`, `K` = writableSegment) keep segments of their own.
 */
public class Buffer3 extends SegmentBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;
    public if3 k;
    public long l;

    public void write(long byteCount, Buffer3 source) {
        this.buffer.write(source.buffer, byteCount);
        sync();
        source.sync();
    }

    public long writeAll(Buffer3 source) {
        long count;
        try {
            count = this.buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw Timeout.sneakyThrow(e);
        }
        sync();
        source.sync();
        return count;
    }

    public int write(ByteBuffer source) {
        int count;
        try {
            count = this.buffer.write(source);
        } catch (java.io.IOException e) {
            throw Timeout.sneakyThrow(e);
        }
        sync();
        return count;
    }

    public void clear() {
        this.buffer.clear();
        sync();
    }

    public if3 K(int minimumCapacity) {
        if (this.k == null) {
            if3 segment = SegmentPool.take();
            segment.f = segment;
            segment.g = segment;
            this.k = segment;
            return segment;
        }
        if3 tail = this.k.g;
        if (tail.c + minimumCapacity > 8192 || !tail.e) {
            if3 segment = SegmentPool.take();
            segment.g = tail;
            segment.f = tail.f;
            tail.f.g = segment;
            tail.f = segment;
            return segment;
        }
        return tail;
    }

    private void sync() {
        this.size = this.buffer.size();
    }

    /** The URL codec's writes and reads (ComposeUtils' decode and encode): okio's writeUtf8 of a range, writeByte, writeUtf8CodePoint, writeUtf8, exhausted, readByte and readUtf8. */
    public void appendRange(int start, int end, String text) {
        buffer.writeUtf8(text, start, end);
        sync();
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
        sync();
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        sync();
    }

    public void writeString(String text) {
        buffer.writeUtf8(text);
        sync();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public byte readByte() {
        byte b;
        try {
            b = buffer.readByte();
        } catch (java.io.EOFException e) {
            throw Timeout.sneakyThrow(e);
        }
        sync();
        return b;
    }

    public String toStringValue() {
        String text = buffer.readUtf8();
        sync();
        return text;
    }
}
