package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for an R8 horizontally merged class made as new LinkMetadataBuilder(kind): the
 * media3-session ConnectedControllersManager (controllers by binder token) as the session stub's
 * tasks call it, and (kind 13, made as its thin subtype bv1) media3's RequestMetadata.Builder:
 * media URI `l`, search query `m`, extras `n`. Only the called members are here.
 */
public class LinkMetadataBuilder {
    public final int kind;
    public final Map controllersByToken = new HashMap();
    public final List pendingCommands = new ArrayList();
    public Uri l;
    public String m;
    public Bundle n;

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
