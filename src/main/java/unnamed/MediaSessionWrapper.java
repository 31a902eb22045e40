/*
 * Wraps a platform media session token together with a mutable controller that is read under a
 * private lock. Equality, hashing and parceling use the token alone. Two wrappers with the same
 * token are therefore equal whatever their controller, and only the token is written to a Parcel.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionWrapper implements Parcelable {
    public static final Parcelable.Creator<MediaSessionWrapper> CREATOR = new IndexedParcelCreator(14);
    public final Object lock = new Object();
    public SessionCallbacks callbacks;
    public SessionController controller;
    public final MediaSession.Token sessionToken;

    public MediaSessionWrapper(MediaSession.Token token, SessionController controller) {
        this.sessionToken = token;
        this.controller = controller;
        this.callbacks = null;
    }

    public final SessionController getController() {
        // Reading under the lock means a controller assigned by another thread that also holds
        // this lock is seen.
        synchronized (this.lock) {
            return this.controller;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaSessionWrapper) {
            return this.sessionToken.equals(((MediaSessionWrapper) obj).sessionToken);
        }
        return false;
    }

    public final int hashCode() {
        return this.sessionToken.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The controller and callbacks are not written, so whatever reads this parcel gets only
        // the token.
        dest.writeParcelable(this.sessionToken, flags);
    }
}
