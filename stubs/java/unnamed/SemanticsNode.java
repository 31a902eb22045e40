package unnamed;

/**
 * Stands in for Compose UI's SemanticsNode as the accessibility, content-capture and autofill
 * copies read it: its id (its layout node's semantics id), layout node, configuration and merging.
 * `tf3`, its short name, is a thin subtype.
 */
public class SemanticsNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config;
    public final int id;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        this.id = layoutNode.semanticsId;
        this.f = this.id;
    }

    /** Its id under its R8 name (DispatchFunction2 kind 5 looks a node up by it). */
    public final int f;

    /** Its bounds in the root (ComposeUtils.isDistanceWithinLimit reads their centers): nothing is laid out here, so empty at the origin. */
    public FloatRect getBounds() {
        return new FloatRect(0f, 0f, 0f, 0f);
    }

    /** Its coordinates, null while its node is not attached (none is, here). */
    public LayoutCoordinates getCoordinates() {
        return null;
    }

    /** Its touch bounds in the root: its bounds (nothing is laid out, so no touch padding). */
    public FloatRect getTouchBounds() {
        return getBounds();
    }

    /** Its outermost semantics modifier node, or null. */
    public SemanticsModifierNode getOuterSemanticsNode() {
        return outerNode instanceof SemanticsModifierNode ? (SemanticsModifierNode) outerNode : null;
    }

    /** A fake node (a merged child made up for content descriptions): none is made here. */
    public boolean isFake() {
        return false;
    }

    /** The node of the nearest layout node above with semantics, or null. */
    public SemanticsNode getParent() {
        LayoutNode parent = layoutNode.getParentNode();
        while (parent != null && !parent.nodes.has(8)) {
            parent = parent.getParentNode();
        }
        return parent == null ? null : of(parent);
    }

    /** SemanticsNode.children (its defaults' mask form): the nodes of the nearest layout nodes below with semantics. */
    public static java.util.List childrenOf(int mask, SemanticsNode node) {
        java.util.List<SemanticsNode> out = new java.util.ArrayList<>();
        addChildren(node.layoutNode, out);
        return out;
    }

    private static void addChildren(NodeConstructors node, java.util.List<SemanticsNode> out) {
        for (NodeConstructors child : node.children) {
            if (child instanceof LayoutNode && child.nodes.has(8)) {
                out.add(of((LayoutNode) child));
            } else {
                addChildren(child, out);
            }
        }
    }

    private static SemanticsNode of(LayoutNode node) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        return new SemanticsNode(null, false, node, config != null ? config : new SemanticsConfiguration());
    }
}
