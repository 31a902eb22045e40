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
}
