package unnamed;

/**
 * Compose UI's SemanticsNode under its short name (`tf3`), as ScrollCaptureCandidate keeps it: a
 * thin subtype of the SemanticsNode stand-in.
 */
public class tf3 extends SemanticsNode {
    public tf3(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        super(outerNode, mergingEnabled, layoutNode, config);
    }
}
