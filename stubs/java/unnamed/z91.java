package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.Http2Writer;

/**
 * Obfuscated name of OkHttp's Http2Connection as the HTTP/2 tasks (TvContractTask kinds 9-11)
 * call it: a thin subtype of Http2Session with its listener `k`, name `m`, frame writer `G`,
 * peer settings `B`, open streams `l`, settings queue `t`, and `b` = close.
 */
public class z91 extends Http2Session {
    public final Listener k;
    public final String m;
    public final Http2Session.Writer G;
    public BitFlaggedSlots B = new BitFlaggedSlots();
    public final Map<Integer, ga1> l = new LinkedHashMap<>();
    public final TaskQueue t;

    public z91(Http2Writer writer, Listener listener, String name, TaskQueue settingsQueue) {
        super(writer);
        this.k = listener;
        this.m = name;
        this.G = this.writer;
        this.t = settingsQueue;
    }

    public final void b(gq0 connectionCode, gq0 streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /** Http2Connection.Listener: a new stream (`d`) and changed peer settings (`c`). */
    public interface Listener {
        void d(ga1 stream) throws IOException;

        void c(z91 connection, BitFlaggedSlots settings);
    }
}
