package unnamed;

/**
 * Stands in for Compose UI's LayoutNode as the semantics copies read it (the stand-in composition's
 * own nodes are NodeConstructors): its semantics id (also read as `id`), parent, node chain's kinds
 * and semantics configuration. LayoutNode2, the same node under another name, extends it, and
 * nodes are made as LayoutNode2.
 */
public abstract class LayoutNode {
    public final int id;
    public final int semanticsId;
    public final NodeKinds nodes = new NodeKinds();
    public SemanticsConfig config;
    private final LayoutNode2 parent;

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
    public static final class NodeKinds {
        public int kindSet;

        public boolean has(int kind) {
            return (kindSet & kind) != 0;
        }
    }
}
