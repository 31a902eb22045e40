/*
 * Deferred action on an HTTP/2 session for one stream id. Variant 1 only drops the id from
 * pendingPushes. Variant 0 and every other variant first write a stream reset with CANCEL and then
 * drop the id. The map change is always made while holding the session's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

public final class StreamResetTask implements ComposableLambda {
    public final int variant;
    public final Http2Session connection;
    public final int streamId;

    /**
     * The list and flag are ignored; this constructor always selects variant 2, which behaves like
     * variant 0.
     */
    public StreamResetTask(Http2Session connection, int streamId, List list, boolean flag) {
        this.variant = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Http2Session connection = this.connection;
        int id = this.streamId;
        switch (i) {
            case 0:
                // Fails with NullPointerException if the session has no observer, before anything
                // is written.
                connection.observer.getClass();
                try {
                    // keeps the IOException catch valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from the write is swallowed. Because removal follows the
                    // write in the same try, a failed write leaves the id in pendingPushes.
                    connection.writer.resetStream(id, StreamErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.pendingPushes.remove(id);
                    }
                } catch (IOException unused) {
                }
                return unit;
            case 1:
                connection.observer.getClass();
                synchronized (connection) {
                    connection.pendingPushes.remove(id);
                }
                return unit;
            default:
                connection.observer.getClass();
                try {
                    // keeps the IOException catch valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(id, StreamErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.pendingPushes.remove(id);
                    }
                } catch (IOException unused) {
                }
                return unit;
        }
    }

    /**
     * General constructor; extra is not stored.
     */
    public StreamResetTask(Http2Session connection, int streamId, Object extra, int variant) {
        this.variant = variant;
        this.connection = connection;
        this.streamId = streamId;
    }
}
