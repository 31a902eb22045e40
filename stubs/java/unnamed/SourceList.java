package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the list compose-runtime's source-information path finder (TreeSearcher) records its
 * entries in: an ArrayList, as TreeSearcher.recordEntry casts it. Also media3's MediaSourceList as
 * its forwarded events (EventForwarder, DeferredDispatch) reach it: its event handler and listener.
 */
public class SourceList extends ArrayList {

    public final android.os.Handler eventHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public SourceEventListener listener = new SourceEventListener() { };
}
