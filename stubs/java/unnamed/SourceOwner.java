package unnamed;

import okhttp3.Headers;

/**
 * Stands in for OkHttp's Http1ExchangeCodec as its body sources (AbstractSource) read it: its
 * state (5 reading a body, 6 closed), its buffered socket source (`codec.delegate`), its client
 * (`call`) and the event listener; STATE_FAILED is the empty trailers a failed body finishes
 * with.
 */
public class SourceOwner {
    public static final Buffer2 STATE_FAILED = new Buffer2(Headers.EMPTY);

    public int state;
    public final Codec codec;
    public HttpCall call;
    public final Listener eventListener;

    public SourceOwner(Codec codec, HttpCall call, Listener eventListener) {
        this.codec = codec;
        this.call = call;
        this.eventListener = eventListener;
    }

    /** The carrier of the codec's socket source. */
    public static class Codec {
        public Object delegate;
    }

    /** The listener told of a failed call. */
    public interface Listener {
        void callFailed();
    }
}
