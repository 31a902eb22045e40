package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for animation's AnimatedContent child data: whether the child is the target, or left out of the size. */
public class ChildInfo {
    public final MutableState isTarget;
    public final MutableState isExcluded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ChildInfo(boolean isTarget) {
        this.isTarget = SnapshotStateKt.mutableStateOf(isTarget, SnapshotStateKt.structuralEqualityPolicy());
    }
}
