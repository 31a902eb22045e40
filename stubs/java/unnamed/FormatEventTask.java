package unnamed;

import android.util.Pair;

/** A format change (upstream 0, downstream 1), as ForwardedEvent. */
public class FormatEventTask extends ForwardedEvent {
    public FormatEventTask(EventForwarder forwarder, Pair target, MediaData mediaData, int kind) {
        super(forwarder, target, mediaData, kind);
    }
}
