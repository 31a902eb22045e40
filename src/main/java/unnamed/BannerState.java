package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The in-app banner's state as ContinuationLambda label 1 sets it: its text (the message cut to 60
 * characters) and whether it shows.
 */
public final class BannerState {
    public final MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void show() {
        visible.setValue(Boolean.TRUE);
    }
}
