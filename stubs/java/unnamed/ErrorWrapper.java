package unnamed;

import okio.Sink;

/**
 * Stand-in for okio's RealBufferedSink as a disk cache's cleanup (SuspendTask kind 1) makes its
 * journal writer over a blackhole after a failed rebuild: the sink it writes to.
 */
public final class ErrorWrapper {
    public final Sink sink;

    public ErrorWrapper(Sink sink) {
        this.sink = sink;
    }
}
