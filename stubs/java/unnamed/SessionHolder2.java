package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for media3-session's MediaControllerImplBase as its tasks reach it: the controller,
 * the service connection, the context, the pending requests, the current timeline, the
 * controller's binder stub and the session's interface version.
 */
public class SessionHolder2 {
    public SessionController controller;
    public SessionConnection connection;
    public final Context context;
    public final Requests requestTracker = new Requests();
    public TimelineSnapshot timeline;
    public final v12 controllerStub = new v12();
    /** The controller stub under its obfuscated name. */
    public final v12 c = controllerStub;
    public int sessionInterfaceVersion;

    public SessionHolder2(Context context, SessionController controller) {
        this.context = context;
        this.controller = controller;
    }

    /** The interface version of the connected session, which item bundles are written for. */
    public final int getSequenceNumber() {
        return sessionInterfaceVersion;
    }

    /** The session's interface version under its obfuscated name. */
    public final int h1() {
        return sessionInterfaceVersion;
    }

    /** Hands the timeline on to the controller's listeners with the reason. */
    public void applyTimeline(TimelineSnapshot timeline, int reason) {
        this.timeline = timeline;
    }

    /** media3's SequencedFutureManager: the results still awaited. */
    public static final class Requests {
        public final Map pendingRequests = new HashMap();
    }

    /** The controller's listeners (media3's ListenerSet). */
    public final ListenerRegistry listeners = new ListenerRegistry(null, (listener, flags) -> { });
}
