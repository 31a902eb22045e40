package unnamed;

import android.os.RemoteException;

public interface ResultCallback {

    /**
     * Implementations may throw RemoteException, so callers must handle a failed remote call.
     */
    void notifyResult(Payload payload, int value) throws RemoteException;
}
