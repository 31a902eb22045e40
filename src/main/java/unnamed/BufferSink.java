/*
 * A byte sink that is also a writable NIO channel, returning itself from each write.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends ByteSink, WritableByteChannel {
    BufferSink writeByte(int value);

    BufferSink writeDecimalLong(long value);

    BufferSink writeUtf8(String string);
}
