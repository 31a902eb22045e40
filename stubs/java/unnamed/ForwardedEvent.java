package unnamed;

import android.util.Pair;

/**
 * Stands in for the R8-merged lambdas media3's MediaSourceList.ForwardingEventListener posts on
 * its event handler (by kind): an event re-keyed into the list's window index and period. The
 * copy's list has no analytics collector behind it, so the event goes no further.
 */
public class ForwardedEvent implements Runnable {
    public final EventForwarder forwarder;
    public final Pair target;
    public final Object payload;
    public final int kind;

    public ForwardedEvent(EventForwarder forwarder, Pair target, Object payload, int kind) {
        this.forwarder = forwarder;
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
