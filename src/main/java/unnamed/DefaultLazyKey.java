/*
 * Wraps a single int index as a Parcelable value: two keys are equal, and hash alike, exactly when
 * their indexes match, and parceling writes only that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Creator<DefaultLazyKey> CREATOR = new IndexedCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Formatter.surround(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The index is the whole parceled state, so the CREATOR side has just one int to read
        // back.
        out.writeInt(this.index);
    }
}
