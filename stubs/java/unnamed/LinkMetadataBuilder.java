package unnamed;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for an R8 horizontally merged class made as new LinkMetadataBuilder(kind): the
 * media3-session ConnectedControllersManager (controllers by binder token) as the session stub's
 * tasks call it. Only the called members are here.
 */
public class LinkMetadataBuilder {
    public final int kind;
    public final Map controllersByToken = new HashMap();
    public final List pendingCommands = new ArrayList();

    public LinkMetadataBuilder(int kind) {
        this.kind = kind;
    }

    /** Drops the commands queued for the controllers. */
    public final void clearAll() {
        pendingCommands.clear();
    }

    /** The controller connected through the token, or null. */
    public final ControllerInfo findInfo(IBinder token) {
        return (ControllerInfo) controllersByToken.get(token);
    }

    /** Removes the controller when the session releases it. */
    public final void release(ControllerInfo info) {
        controllersByToken.values().remove(info);
    }

    /** Removes the controller when its binder goes away. */
    public final void unlink(ControllerInfo info) {
        controllersByToken.values().remove(info);
    }
}
