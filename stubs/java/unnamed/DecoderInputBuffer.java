package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for media3's DecoderInputBuffer as the sample data queue fills it (its crypto info is
 * read through obfuscated members): the crypto info, the data and supplemental data buffers, the
 * flags.
 */
public class DecoderInputBuffer {
    public final CryptoInfoBuffer cryptoInfo = new CryptoInfoBuffer();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public int flags;

    public boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** A data buffer with room for length more bytes, the written ones kept. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int position = data.position();
        if (data.capacity() - position >= length) {
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(position + length);
        data.flip();
        larger.put(data);
        data = larger;
    }
}
