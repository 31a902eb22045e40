package unnamed;

import android.os.RemoteException;

/**
 * Stands in for media3-session's IMediaSession binder interface as the controller's tasks call it;
 * only the called members are here.
 */
public interface MediaSessionInterface {
    void invokeCommand(Object controllerToken, int seq, int first, int second) throws RemoteException;
}
