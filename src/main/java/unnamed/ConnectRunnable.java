/*
 * Checks that the controller identified by binder is known, allowed and permitted, then passes the
 * callback, controller and callId to handler. Permission comes from the SessionCommand when one is
 * given, otherwise from permissionId looked up in the controller's entry. A failed permission
 * check reports ErrorResult(-4) through ServiceHost.notifyError instead of calling handler.
 */
package unnamed;

import android.os.IBinder;
import androidx.media3.session.SessionCommand;

public final class ConnectRunnable implements Runnable {
    public final ServiceHost owner;
    public final IBinder binder;
    public final SessionCommand request;
    public final ResultCallback callback;
    public final int callId;
    public final int permissionId;
    public final RequestHandler handler;

    public ConnectRunnable(ServiceHost serviceHost, IBinder binder, SessionCommand request, ResultCallback callback, int callId, int permissionId, RequestHandler handler) {
        this.owner = serviceHost;
        this.binder = binder;
        this.request = request;
        this.callback = callback;
        this.callId = callId;
        this.permissionId = permissionId;
        this.handler = handler;
    }

    @Override
    public final void run() {
        LinkMetadataBuilder linkMetadataBuilder = this.owner.builder;
        ControllerInfo cInfo = linkMetadataBuilder.findController(this.binder);
        // An unknown or disallowed controller ends the run silently: neither handler nor the error
        // callback is called.
        if (cInfo == null || !linkMetadataBuilder.isAllowed(cInfo)) {
            return;
        }
        SessionCommand sessionCommand = this.request;
        ResultCallback resultCallback = this.callback;
        int i = this.callId;
        // i2 becomes 1 only when the permission check for the chosen branch passes.
        int i2 = 0;
        if (sessionCommand != null) {
            if (linkMetadataBuilder.hasPermission(cInfo, sessionCommand)) {
                i2 = 1;
            }
            if (i2 == 0) {
                ServiceHost.notifyError(resultCallback, cInfo, i, new ErrorResult(-4));
                return;
            }
        } else {
            // prepare runs before the controllers map is read; a controller with no entry there
            // counts as denied.
            linkMetadataBuilder.prepare();
            ControllerEntry controllerEntry = (ControllerEntry) ((ArrayMapBase) linkMetadataBuilder.controllers).get(cInfo);
            if (controllerEntry != null && controllerEntry.permissions.allows(this.permissionId)) {
                i2 = 1;
            }
            if (i2 == 0) {
                ServiceHost.notifyError(resultCallback, cInfo, i, new ErrorResult(-4));
                return;
            }
        }
        this.handler.handle(resultCallback, cInfo, i);
    }
}
