/*
 * Wraps a BufferedInput for a SourceOwner and forwards each read to the owner's codec delegate.
 * When that read throws an IOException, the owner's event listener gets callFailed and finishState
 * runs with SourceOwner.STATE_FAILED before the exception is rethrown. finishState moves the owner
 * from state 5 to 6. On that move it swaps the shared TimeoutHolder's current timeout for
 * IoTimeout.NONE and clears its deadline and timeout. The timeout handed out by timeout() wraps
 * the timeout of the codec delegate's source, taken once at construction.
 */
package unnamed;

import java.io.IOException;
import java.util.regex.Pattern;

public abstract class AbstractSource implements ReadableSource {
    public boolean closed;
    public final BufferedInput delegate;
    public final SourceOwner owner;
    public final TimeoutHolder timeout;

    public AbstractSource(SourceOwner sourceOwner, BufferedInput bufferedSource) {
        // getClass() throws NullPointerException for a null source before any field is assigned.
        bufferedSource.getClass();
        this.owner = sourceOwner;
        this.delegate = bufferedSource;
        // The owner's codec delegate must be a SourceDelegate, or this cast throws
        // ClassCastException.
        this.timeout = new TimeoutHolder(((SourceDelegate) sourceOwner.codec.delegate).source.timeout());
    }

    @Override // unnamed.ReadableSource
    public final IoTimeout timeout() {
        return this.timeout;
    }

    public final void finishState(Buffer2 buffer2) {
        buffer2.getClass();
        SourceOwner sourceOwner = this.owner;
        int i = sourceOwner.state;
        // State 6 means the work is already done, so a second call returns without effect; any
        // state other than 5 or 6 goes to Throw.unexpected.
        if (i != 6) {
            if (i != 5) {
                Throw.unexpected("state: ", sourceOwner.state);
                return;
            }
            // The current timeout is detached from the holder before it is cleared, so later users
            // of the holder see IoTimeout.NONE.
            TimeoutHolder timeoutHolder = this.timeout;
            IoTimeout current = timeoutHolder.current;
            timeoutHolder.current = IoTimeout.NONE;
            current.clearDeadline();
            current.clearTimeout();
            sourceOwner.state = 6;
            // The rest runs only when the buffer still holds bytes and the owner has a call whose
            // method is set and is not RequestMethod.NONE.
            if (buffer2.size() > 0) {
                HttpCall httpCall = sourceOwner.call;
                if (httpCall != null) {
                    RequestMethod method = httpCall.method;
                    if (method != null) {
                        int flags = SourceConstants.DEFAULT_FLAGS;
                        BufferedInput bufferedInput = this.delegate;
                        bufferedInput.getClass();
                        if (method != RequestMethod.NONE) {
                            Pattern pattern = HeaderPatterns.PATTERN;
                            HttpResponses.initialValue(bufferedInput, buffer2).isEmpty();
                        }
                    }
                }
            }
        }
    }

    @Override // unnamed.ReadableSource
    public long read(long j, Buffer3 buffer3) {
        SourceOwner sourceOwner = this.owner;
        buffer3.getClass();
        try {
            return ((SourceDelegate) sourceOwner.codec.delegate).read(j, buffer3);
        } catch (Throwable e) {
            // Only IOException takes the failure path; any other Throwable is rethrown without
            // notifying the listener or changing state.
            if (e instanceof IOException) {
                sourceOwner.eventListener.callFailed();
                finishState(SourceOwner.STATE_FAILED);
            }
            // rethrow never returns normally; it is declared to return RuntimeException so that
            // this line can be a throw statement.
            throw rethrow(e);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
