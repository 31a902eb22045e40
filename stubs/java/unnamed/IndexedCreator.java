package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the R8-merged Parcelable.Creator of the lazy-layout keys, by kind: kind 1 reads back
 * DefaultLazyKey's index (the one int its writeToParcel writes).
 */
public final class IndexedCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel in) {
        return new DefaultLazyKey(in.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
