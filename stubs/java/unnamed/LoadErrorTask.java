package unnamed;

import android.util.Pair;

import java.io.IOException;

/** A load error, as ForwardedEvent. */
public class LoadErrorTask extends ForwardedEvent {
    public LoadErrorTask(EventForwarder forwarder, Pair target, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled) {
        super(forwarder, target, new Object[]{loadInfo, mediaData, error, wasCanceled}, 0);
    }
}
