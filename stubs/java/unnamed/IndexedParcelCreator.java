package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for an R8-merged group of Parcelable.Creators made as new IndexedParcelCreator(kind);
 * kind 14 makes the session token wrapper (MediaSessionWrapper). Only that kind is here.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 14) {
            return new MediaSessionWrapper((MediaSession.Token) source.readParcelable(null), null);
        }
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 14) {
            return new MediaSessionWrapper[size];
        }
        throw new IllegalStateException("kind " + kind);
    }
}
