package unnamed;

import android.os.RemoteException;
import android.view.Surface;

/**
 * Stands in for media3-session's IMediaSession binder interface as the controller's tasks call it;
 * only the called members are here.
 */
public interface MediaSessionInterface extends android.os.IInterface {
    void invokeCommand(Object controllerToken, int seq, int first, int second) throws RemoteException;

    /** setMediaItems with a start index and position (interface version 2 on). */
    void k(v12 caller, int seq, int startIndex, int startPosition, qt mediaItems) throws RemoteException;

    /** setMediaItems with a start position. */
    void v(v12 caller, int seq, int startPosition, qt mediaItems) throws RemoteException;

    /** The item index and position to start from. */
    void z0(v12 caller, int seq, int startIndex, int startPosition) throws RemoteException;

    /** seekTo(index, position). */
    void send(SessionController controller, int seq, int index, long positionMs) throws RemoteException;

    /** setVideoSurface with its size. */
    void j0(v12 caller, int seq, Surface surface, int width, int height) throws RemoteException;
}
