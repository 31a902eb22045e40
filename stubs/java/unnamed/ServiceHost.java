package unnamed;

import android.os.RemoteException;

import androidx.media3.common.util.Log;

/**
 * Stands in for media3-session's MediaSessionStub as a controller's command task
 * (ConnectRunnable) reaches it: the connected-controllers manager and sending an error result.
 */
public class ServiceHost {
    public final LinkMetadataBuilder builder;

    public ServiceHost(LinkMetadataBuilder builder) {
        this.builder = builder;
    }

    /** Sends the error result to the controller; a dead controller is only logged. */
    public static void notifyError(ResultCallback callback, ControllerInfo controller, int seq, ErrorResult error) {
        try {
            callback.notifyResult(error, seq);
        } catch (RemoteException e) {
            Log.w("MediaSessionStub", "Failed to send result to controller " + controller, e);
        }
    }
}
