/*
 * Binder callback interface through which a remote session reports a code, a session state payload
 * and a status.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionCallback extends IInterface {
    void onCode(int code) throws RemoteException;

    void onPayload(SessionState state) throws RemoteException;

    void onStatus(int status) throws RemoteException;
}
