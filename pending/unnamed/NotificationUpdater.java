/*
 * Two unrelated jobs share one holder of owner, item and a force flag, and each job casts them to
 * its own types. publish treats owner and item as a session and a media entry and forwards a
 * notification through the given callback. updateNotification treats them as a notification holder
 * and a request. It either tears the notification down and clears the completer, or posts an
 * UpdateTask that builds the notification elsewhere. Both paths of updateNotification bump
 * holder.generation, and only the update path passes the new value on, to a Runnable2.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

public final class NotificationUpdater implements CommandCallback {

    public final boolean forceUpdate;

    public final Object owner;

    public final Object item;

    public NotificationUpdater(Object owner, Object item, boolean forceUpdate) {
        this.owner = owner;
        this.item = item;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public void publish(ControllerCallback callback, int command)
            throws RemoteException {
        SessionHolder2 session = (SessionHolder2) this.owner;
        MediaEntry item = (MediaEntry) this.item;
        // The session's controller, the command, the entry's media id and the force flag are
        // passed unchanged, so any RemoteException from the callback propagates to the caller.
        callback.sendNotification(session.controller, command, item.getMediaId(), this.forceUpdate);
    }

    /**
     * Returns only a label of which path ran. The completer is handled here only on the removal
     * path; on the update path it is handed to UpdateTask along with the force flag.
     */
    public String updateNotification(androidx.concurrent.futures.b completer) {
        SessionHolder holder = (SessionHolder) this.owner;
        NotificationRequest request = (NotificationRequest) this.item;

        MediaSessionService service = holder.service;

        // The notification is no longer wanted: remove it.
        if (!service.h(request) || !holder.isTracked(request)) {
            String tag = PlatformUtil.tag;
            service.stopForeground(1);
            // Cancel, generation bump and nulling happen only when a notification is currently
            // held, so a second removal in a row leaves generation untouched.
            if (holder.notification != null) {
                holder.notificationManager.cancel(1001);
                holder.generation++;
                holder.notification = null;
            }
            completer.d = true;
            WeakCompleterFuture weakFuture = completer.b;
            if (weakFuture != null) {
                MediaRef mediaRef = weakFuture.future;
                mediaRef.getClass();
                Object sentinel = AtomicRef.SENTINEL;
                // The completer's a, b and c are dropped only if this compare-and-set moves
                // mediaRef from null to the sentinel; if mediaRef already held a value they stay
                // set.
                if (AtomicRef.UPDATER.compareAndSet(mediaRef, null, sentinel)) {
                    AtomicRef.clear(mediaRef);
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
            return "notificationRemoved";
        }

        // The notification is wanted: build or update it asynchronously.
        holder.generation++;
        // The bumped value is captured here, before any async work, and handed to the Runnable2
        // below.
        int generation = holder.generation;

        ControllerHandle controllerHandle = holder.controllerFor(request);
        // getClass() throws NullPointerException when no controller handle is returned, before
        // ensureReady is called.
        controllerHandle.getClass();
        controllerHandle.ensureReady();
        PlayerSession session = controllerHandle.session;
        Artwork artwork;
        // Falls back to ArtworkDefaults.DEFAULT_ARTWORK when the session has none, so UpdateTask
        // always receives non-null artwork from this branch.
        if (session.hasArtwork()) {
            artwork = session.artwork();
        } else {
            ArtworkFactory factory = Artwork.FACTORY;
            artwork = ArtworkDefaults.DEFAULT_ARTWORK;
        }

        Runnable2 callback = new Runnable2(holder, generation, request, 3);
        // The task runs on the request's own executor rather than the calling thread.
        PlatformUtil.post(request.params.executor, new UpdateTask(holder, request, artwork, callback, this.forceUpdate, completer));

        return "notificationUpdated";
    }
}
