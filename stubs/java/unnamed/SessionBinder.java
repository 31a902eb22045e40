package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stands in for media3-session's IMediaSession as a controller task (CommandDispatcher) calls it:
 * a thin subtype of MediaSessionInterface with the media-item calls (with or without the
 * reset-position flag).
 */
public interface SessionBinder extends MediaSessionInterface {
    void dispatchWithFlag(v12 controller, int seq, Bundle item, boolean flag) throws RemoteException;

    void dispatch(v12 controller, int seq, Bundle item) throws RemoteException;
}
