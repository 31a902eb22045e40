package unnamed;

import android.util.Pair;

/** A period-only event (upstream discarded 0, DRM session released 1), as ForwardedEvent. */
public class PeriodEventTask extends ForwardedEvent {
    public PeriodEventTask(EventForwarder forwarder, Pair target, int kind) {
        super(forwarder, target, null, kind);
    }
}
