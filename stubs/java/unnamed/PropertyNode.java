package unnamed;

/**
 * Compose UI's SemanticsNode under the name FontTypefaceFactory.getOrNull reads it by: a thin subtype
 * of the SemanticsNode stand-in (tf3, its short name).
 */
public class PropertyNode extends tf3 {
    public PropertyNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        super(outerNode, mergingEnabled, layoutNode, config);
    }
}
