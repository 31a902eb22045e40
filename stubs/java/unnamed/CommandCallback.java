package unnamed;

import android.os.RemoteException;

/**
 * Stands in for media3-session's MediaControllerImplBase.RemoteSessionTask (run(IMediaSession,
 * seq)), which each first-commit task implements under its own member name; only the one a task
 * overrides is used for it.
 */
public interface CommandCallback {
    default void execute(MediaSessionInterface session, int seq) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    default void invoke(SessionBinder session, int seq) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    default void notifyRenderer(MediaSessionInterface session, int seq) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    default void writeToStream(MediaSessionInterface session, int seq) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
