package unnamed;

import android.util.Pair;

/** An event with an int (a DRM session acquired with its state, 5), as ForwardedEvent. */
public class ValueTask extends ForwardedEvent {
    public ValueTask(EventForwarder forwarder, Pair target, int value, int kind) {
        super(forwarder, target, value, kind);
    }
}
