package unnamed;

/**
 * Stands in for OkHttp's Http2Stream as its data sink (WindowedSink) calls it: the write window,
 * the write timeout, the error code, the connection and the stream id.
 */
public class MuxStream {
    public final int id;
    public final Http2Session connection;
    public final Timeout writeTimeout = new Timeout();
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public WindowedSink sink;
    public ProtocolErrorCode errorCode;

    public MuxStream(int id, Http2Session connection, long writeBytesMaximum, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
        this.sink = new WindowedSink(this, outFinished);
    }

    public final synchronized ProtocolErrorCode errorCode() {
        return this.errorCode;
    }

    public final void checkWritable() {
        if (this.sink.closed) {
            throw new IllegalStateException("stream closed");
        }
        if (this.errorCode != null) {
            throw new IllegalStateException("stream was reset: " + this.errorCode);
        }
    }

    public final void onSinkClosed() {
    }
}
