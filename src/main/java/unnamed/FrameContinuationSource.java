/*
 * Presents a payload spread over a chain of frames as one continuous source. read copies bytes up
 * to what is left of the current frame; once that is used up it skips the frame's padding and
 * parses the next frame header: a 3-byte length, a type byte, a flags byte and a 4-byte stream id
 * with its top bit cleared. Reading returns -1 after a frame carrying flag bit 4 has been drained,
 * and each later frame must have type 9 and the same stream id as the one before. The public
 * fields hold this state between calls; left at zero, the first read parses a header at once and
 * expects stream id 0.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameContinuationSource implements Source {
    public final SourceDelegate source;
    public int remainingLength;
    public int padding;
    public int flags;
    public int lastStreamId;

    public FrameContinuationSource(SourceDelegate sourceDelegate) {
        this.source = sourceDelegate;
    }

    @Override
    public final Timeout timeout() {
        return this.source.delegate.timeout();
    }

    /**
     * Closing does nothing, so the wrapped source stays open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long read(long j, Buffer3 sinkBuffer) {
        try {
            sinkBuffer.getClass();
            while (true) {
                int i = this.remainingLength;
                SourceDelegate sourceDelegate = this.source;
                if (i != 0) {
                    // The request is capped at what remains of the frame, so a read never crosses
                    // a frame boundary; for example, j = 8192 with 100 bytes left reads at most
                    // 100.
                    long j2 = sourceDelegate.read(Math.min(j, i), sinkBuffer);
                    if (j2 == -1) {
                        return -1L;
                    }
                    this.remainingLength -= (int) j2;
                    return j2;
                }
                sourceDelegate.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                // The previous id is saved before the new header overwrites lastStreamId, so the
                // two can be compared below.
                int iWhichTcpFlag = this.lastStreamId;
                int iReadMedium = HexUtils.readMedium(sourceDelegate);
                this.remainingLength = iReadMedium;
                int byte1 = sourceDelegate.readByte() & 255;
                this.flags = sourceDelegate.readByte() & 255;
                Logger logger = FrameLogger.logger;
                if (logger.isLoggable(Level.FINE)) {
                    Text text = FrameFormat.marker;
                    logger.fine(FrameFormat.formatFrame(true, this.lastStreamId, iReadMedium, byte1, this.flags));
                }
                // Masking with Integer.MAX_VALUE drops the top bit, leaving a 31-bit id.
                int i2 = sourceDelegate.readInt() & Integer.MAX_VALUE;
                this.lastStreamId = i2;
                if (byte1 != 9) {
                    throw new IOException(byte1 + " != TYPE_CONTINUATION");
                }
                if (i2 != iWhichTcpFlag) {
                    CoroutineErrors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them on the method.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
