/*
 * Wraps a readable source to count the bytes read against an expected length and to report
 * completion of the exchange to a CallTracker at most once. Reads, end of stream, a complete
 * codec, close and any IOException all funnel into complete, and the completed flag makes that
 * method idempotent. An expected length of 0 completes during construction.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends DelegatingSource {
    public final long expectedLength;
    public long totalRead;
    public boolean closed;
    public boolean firstRead;

    public boolean completed;
    public final boolean reportOnFinish;
    public final CallTracker callbacks;

    public ExpectedLengthSource(CallTracker callTracker, final ReadableSource delegate, long expectedLength, boolean reportOnFinish) {
        super(delegate);
        this.callbacks = callTracker;
        this.expectedLength = expectedLength;
        this.reportOnFinish = reportOnFinish;
        this.firstRead = true;
        if (expectedLength == 0L) {
            this.complete(null);
        }
    }

    /**
     * Returns the given exception unchanged on repeat calls. The first call marks completion and
     * returns whatever CallTracker.finish makes of the exception, which callers then rethrow.
     */
    public final IOException complete(IOException self) {
        if (this.completed) {
            return self;
        }
        this.completed = true;
        if (self == null && this.firstRead) {
            this.firstRead = false;
            // the call's listener must be present
            ((TrackedCall) this.callbacks.call).listener.getClass();
        }
        return CallTracker.finish(this.callbacks, this.reportOnFinish, self, 8);
    }

    @Override
    public final void close() {
        // A second close does nothing, and the flag is set before the delegate is closed, so a
        // failing close is not retried.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // lets the catch below see an IOException that super.close() throws undeclared
            if (false) {
                throw (IOException) null;
            }
            super.close();
            this.complete(null);
        } catch (IOException e) {
            throw sneakyThrow(this.complete(e));
        }
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        if (!this.closed) {
            try {
                // An expected length of -1 disables the bound. For example, with 100 expected and
                // 90 already read, a read of 20 gives 110 and throws ProtocolException, which the
                // catch below routes through complete; totalRead stays at 90.
                final long bytesRead = this.delegate.read(byteCount, sink);
                if (this.firstRead) {
                    this.firstRead = false;
                    // the call's listener must be present
                    ((TrackedCall) this.callbacks.call).listener.getClass();
                }
                if (bytesRead == -1L) {
                    this.complete(null);
                    return -1L;
                }
                long newRead = this.totalRead + bytesRead;
                if (this.expectedLength != -1L && newRead > this.expectedLength) {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + newRead);
                }
                this.totalRead = newRead;
                // Completion is also signalled as soon as the codec reports the exchange complete,
                // without waiting for the -1 end marker.
                if (((CompletionChecker) this.callbacks.codec).isComplete()) {
                    this.complete(null);
                }
                return bytesRead;
            } catch (IOException e) {
                throw sneakyThrow(this.complete(e));
            }
        }
        // Reading after close is a state failure rather than an end of stream.
        StateChecks.fail("closed");
        return 0L;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
