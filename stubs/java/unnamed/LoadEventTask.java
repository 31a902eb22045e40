package unnamed;

import android.util.Pair;

/** A load started (0) or completed (1), as ForwardedEvent. */
public class LoadEventTask extends ForwardedEvent {
    public LoadEventTask(EventForwarder forwarder, Pair target, LoadInfo loadInfo, MediaData mediaData, int kind) {
        super(forwarder, target, new Object[]{loadInfo, mediaData}, kind);
    }
}
