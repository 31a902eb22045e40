package unnamed;

import android.os.Binder;

/** Stands in for media3-session's in-process connection binder (ConnectionState.InProcessBinder): the state it hands over as is. */
public class SessionBinderStub extends Binder {
    public final MediaSessionState state;

    public SessionBinderStub(MediaSessionState state) {
        this.state = state;
    }
}
