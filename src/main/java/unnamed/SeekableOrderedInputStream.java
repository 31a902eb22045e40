/*
 * Input stream wrapper that seeks to an absolute position. It marks the start of the stream with
 * an unlimited read limit and resets to that mark when seeking backwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedInputStream extends sr0 {
    public SeekableOrderedInputStream(final InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset support are rejected, because seek depends on reset.
        if (!inputStream.markSupported()) {
            CoroutineErrors.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Integer.MAX_VALUE as the read limit keeps the mark valid however many bytes are read
        // before a reset.
        this.k.mark(Integer.MAX_VALUE);
    }

    public SeekableOrderedInputStream(final byte[] array) {
        super(array);
        this.k.mark(Integer.MAX_VALUE);
    }

    /**
     * For a backward target, l is zeroed, the stream is reset to the start, and b receives the
     * full position. For a forward target, b receives position minus l. For example, with l = 100,
     * seek(40) resets and passes 40, while seek(150) passes 50.
     */
    public final void seek(long position) throws IOException {
        final int current = this.l;
        if (current > position) {
            this.l = 0;
            this.k.reset();
        }
        else {
            position -= current;
        }
        this.b((int)position);
    }
}
