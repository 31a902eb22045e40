package unnamed;

import java.io.IOException;

/**
 * Stands in for OkHttp's Exchange as its response body source (ExpectedLengthSource) calls it:
 * the call and the codec it tracks, and bodyComplete (`finish`), which hands the outcome back.
 */
public class CallTracker {
    public Object call;
    public Object codec;

    public CallTracker(Object call, Object codec) {
        this.call = call;
        this.codec = codec;
    }

    public static IOException finish(CallTracker tracker, boolean responseDone, IOException e, int mask) {
        return e;
    }
}
