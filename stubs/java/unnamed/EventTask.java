package unnamed;

import android.util.Pair;

/** An event with one value (a DRM error 10, a video size 9), as ForwardedEvent. */
public class EventTask extends ForwardedEvent {
    public EventTask(EventForwarder forwarder, Pair target, Object value, int kind) {
        super(forwarder, target, value, kind);
    }
}
