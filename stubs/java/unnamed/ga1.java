package unnamed;

import java.io.IOException;

/**
 * Obfuscated name of OkHttp's Http2Stream as the settings merge and the stream listener task
 * call it: a thin subtype of MuxStream; `o` is the write window the settings delta moves, `c`
 * close with an error code.
 */
public class ga1 extends MuxStream {
    public long o;

    public ga1(int id, Http2Session connection, long writeBytesMaximum, boolean outFinished) {
        super(id, connection, writeBytesMaximum, outFinished);
        this.o = writeBytesMaximum;
    }

    public void c(gq0 errorCode, IOException cause) throws IOException {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = errorCode;
            notifyAll();
        }
        this.connection.writer.resetStream(this.id, errorCode);
    }
}
