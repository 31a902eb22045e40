package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.session.SessionCommand;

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
    /** The connected controllers' records (ControllerEntry) by ControllerInfo. */
    public final ArrayMapBase controllers = new ArrayMapBase();
    /** The session commands each controller may send, by ControllerInfo. */
    public final Map sessionCommands = new HashMap();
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

    /** The controller connected through the token, or null (findInfo under another name). */
    public final ControllerInfo findController(IBinder token) {
        return findInfo(token);
    }

    /** Whether the controller is connected. */
    public final boolean isAllowed(ControllerInfo info) {
        return controllers.containsKey(info);
    }

    /** Whether the controller may send the session command. */
    public final boolean hasPermission(ControllerInfo info, SessionCommand command) {
        java.util.Set commands = (java.util.Set) sessionCommands.get(info);
        return commands != null && commands.contains(command);
    }

    /** Nothing is set up before the records are read. */
    public final void prepare() {
    }

    /** Removes the controller when the session releases it. */
    public final void release(ControllerInfo info) {
        remove(info);
    }

    /** Removes the controller when its binder goes away. */
    public final void unlink(ControllerInfo info) {
        remove(info);
    }

    private void remove(ControllerInfo info) {
        controllersByToken.values().remove(info);
        controllers.remove(info);
        sessionCommands.remove(info);
    }

    /** The records by ControllerInfo as the dispatch tasks read them (controllers). */
    public final Object store = controllers;

    /** Nothing to check: the copy's manager is always on its own thread. */
    public final void ensureValid() {
    }

    /** The controller connected through the binder, or null. */
    public final ControllerInfo getController(IBinder token) {
        return findInfo(token);
    }
}
