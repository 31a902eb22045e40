package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose UI's LayoutNode as the semantics copies read it (the stand-in composition's
 * own nodes are NodeConstructors, which it extends; its node chain `nodes` is there): its semantics
 * id (also read as `id`), parent, node chain's kinds and semantics configuration. LayoutNode2, the same node under another name, extends it, and
 * nodes are made as LayoutNode2. The measure policies read its lookahead root, and animation's
 * AnimatedContent scope (the same name) its measured size, a real compose state.
 */
public abstract class LayoutNode extends NodeConstructors {
    public final int id;
    public final int semanticsId;
    public SemanticsConfig config;
    private final LayoutNode2 parent;
    public LayoutNode lookaheadRoot;
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());

    protected LayoutNode(int semanticsId, LayoutNode2 parent) {
        this.id = semanticsId;
        this.semanticsId = semanticsId;
        this.parent = parent;
    }

    public LayoutNode2 getParentNode() {
        return parent;
    }

    public SemanticsConfiguration getSemanticsConfiguration() {
        return config;
    }

    /** The node chain's aggregate kind set (NodeKind bits: 8 is semantics). */
    public static final class NodeKinds extends ag2 {
        public int kindSet;

        public boolean has(int kind) {
            return (kindSet & kind) != 0;
        }

        /** NodeChain.outerCoordinator: none is made here (no node is attached). */
        public NodeCoordinator outerCoordinator;
    }

    /** The owner view it is attached to and its slot in the owner's rects (-4 when it has none), as CommonUtils.registerRectEntry reads them. */
    public Object owner;
    public int slot = -4;
}
