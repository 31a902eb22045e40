package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** ParcelableSnapshotStateList's Parcelable.Creator: reads back the size and the values writeToParcel wrote. */
public final class SnapshotListCreator implements Parcelable.Creator<ParcelableSnapshotStateList> {
    @Override
    public ParcelableSnapshotStateList createFromParcel(Parcel parcel) {
        ClassLoader loader = ParcelableSnapshotStateList.class.getClassLoader();
        int size = parcel.readInt();
        PersistentList.Builder builder = PersistentLists.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ParcelableSnapshotStateList(builder.build());
    }

    @Override
    public ParcelableSnapshotStateList[] newArray(int size) {
        return new ParcelableSnapshotStateList[size];
    }
}
