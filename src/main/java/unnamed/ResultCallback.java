package unnamed;

import android.os.RemoteException;

public interface ResultCallback {

    /**
     * Implementations may throw RemoteException, so callers must handle a failed remote call.
     */
    default void notifyResult(Payload payload, int value) throws RemoteException { }

    /** A result code for a controller's remote callback (CodedAction implements this form). */
    default void notifyResult(ControllerCallback callback, int value) throws RemoteException {
    }

    /** A session result for the request with this sequence number (DispatchTask's kind 1). */
    default void onResult(int seq, SessionResult result) {
    }
}
