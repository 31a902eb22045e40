/*
 * Request callback that sends one media item to the session binder. The item is turned into a
 * bundle stamped with the holder's current sequence number, then sent with the controller stub and
 * the request id. Kind 0 uses dispatchWithFlag with true, and any other kind uses plain dispatch.
 * A RemoteException from the binder reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class CommandDispatcher implements CommandCallback {
    public final int kind;
    public final SessionHolder2 sessionHolder;
    public final MediaItem2 item;

    public CommandDispatcher(SessionHolder2 sessionHolder, MediaItem2 item, int kind) {
        this.kind = kind;
        this.sessionHolder = sessionHolder;
        this.item = item;
    }

    @Override
    public final void invoke(SessionBinder session, int requestId) throws RemoteException {
        switch (this.kind) {
            case 0:
                session.dispatchWithFlag(this.sessionHolder.controllerStub, requestId, this.item.toBundle(this.sessionHolder.getSequenceNumber(), true), true);
                break;
            default:
                session.dispatch(this.sessionHolder.controllerStub, requestId, this.item.toBundle(this.sessionHolder.getSequenceNumber(), true));
                break;
        }
    }
}
