/*
 * Limits a delegate Source to exactly byteCount bytes and counts progress in bytesRead. Each read
 * asks the delegate for at most the bytes still owed. In strict mode it asks for one more, so a
 * stream longer than expected is caught and reported with IOException. A delegate that ends early
 * gives EOFException. In non-strict mode, reading past the limit simply returns -1.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long byteCount;
    public final boolean strict;

    public FixedLengthSource(Source delegate, long byteCount, boolean strict) {
        super(delegate);

        this.byteCount = byteCount;
        this.strict = strict;
        // A negative limit is rejected here through Failures.throwIllegalArgument.
        if (byteCount < 0L) {
            Failures.throwIllegalArgument(StringFormatter.withPrefix(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public long k(long byteCount, Buffer3 sink) {
        try {
            long position = this.bytesRead;
            long expected = this.byteCount;
            // A negative difference means more bytes were counted than allowed, so every later
            // read fails.
            long difference = expected - position;
            long remaining = difference;
            if (difference < 0L) {
                throw new IOException(StringFormatter.expectedBytesMessage(this.byteCount, "expected ", " bytes but got ").append(this.bytesRead).toString());
            } else {

                long count;
                if (this.strict) {
                    // One byte beyond the limit is requested so that a longer stream is noticed.
                    count = remaining + 1L;
                    // Example: 10 bytes asked with 4 remaining. Strict mode requests min(10, 5) =
                    // 5, and non-strict mode below requests 4.
                    byteCount = byteCount > count ? count : byteCount;
                } else {

                    if (remaining == 0L) {

                        return -1L;
                    }

                    byteCount = byteCount > remaining ? remaining : byteCount;
                }

                count = this.delegate.k(byteCount, sink);
                if (count == -1L) {
                    // The delegate ending counts as an error only while expected bytes are still
                    // missing.
                    if (remaining != 0L) {
                        throw new EOFException(StringFormatter.expectedBytesMessage(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
                    }

                    return -1L;
                } else {
                    // bytesRead is advanced before the overflow check, so the error message
                    // reports the full count received.
                    byteCount = this.bytesRead + count;
                    this.bytesRead = byteCount;
                    difference = byteCount - expected;
                    if (difference > 0L) {
                        // Keep only the expected bytes in the sink and drop the surplus.
                        position = sink.size - difference;
                        Buffer3 extra = new Buffer3();

                        extra.writeAll(sink);
                        sink.write(position, extra);
                        extra.clear();
                        throw new IOException(StringFormatter.expectedBytesMessage(this.byteCount, "expected ", " bytes but got ").append(this.bytesRead).toString());
                    } else {
                        return count;
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves this method as it was thrown, without
            // wrapping.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to the type variable lets the compiler accept throwing a checked
     * exception that k does not declare. The declared RuntimeException return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
