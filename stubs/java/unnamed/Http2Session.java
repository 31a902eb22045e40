package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;

/**
 * Stands in for OkHttp's Http2Connection as the renamed HTTP/2 tasks and stream sink call it:
 * its listener, its frame writer (handing on to the real Http2Writer), the pushed streams still
 * pending, data frames, flush and close with error codes.
 */
public class Http2Session {
    public Object observer = new Object();
    public final Writer writer;
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();

    public Http2Session(Http2Writer writer) {
        this.writer = new Writer(writer);
    }

    public final void writeData(int streamId, boolean outFinished, Buffer3 buffer, long byteCount) {
        try {
            this.writer.real.data(outFinished, streamId, buffer == null ? null : buffer.buffer, (int) byteCount);
            if (buffer != null) {
                buffer.size = buffer.buffer.size();
            }
        } catch (IOException e) {
            close(ProtocolErrorCode.PROTOCOL_ERROR, ProtocolErrorCode.PROTOCOL_ERROR, e);
        }
    }

    public final void flush() {
        try {
            this.writer.real.flush();
        } catch (IOException ignored) {
        }
    }

    public final void close(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause) {
        try {
            this.writer.real.close();
        } catch (IOException ignored) {
        }
    }

    /** The frame writer under the names the tasks call. */
    public static final class Writer {
        public final Http2Writer real;

        public Writer(Http2Writer real) {
            this.real = real;
        }

        public void resetStream(int streamId, ProtocolErrorCode errorCode) throws IOException {
            this.real.rstStream(streamId, errorCode.code);
        }

        public void write(int payload1, int payload2, boolean ack) throws IOException {
            this.real.ping(ack, payload1, payload2);
        }

        public void b(BitFlaggedSlots settings) throws IOException {
            this.real.settings(settings.toSettings());
        }
    }
}
