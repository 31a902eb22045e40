package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the layout owners the measure policies read: compose-ui's LayoutNode (its lookahead
 * root) and animation's AnimatedContent scope (its measured size, a real compose state).
 */
public class LayoutNode {
    public LayoutNode lookaheadRoot;
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
}
