package unnamed;

/** Stands in for Compose UI's SemanticsNodeWithAdjustedBounds as its node is read. */
public final class AdjustedNode {
    public final SemanticsNode semanticsNode;
    public final android.graphics.Rect adjustedBounds;

    public AdjustedNode(SemanticsNode semanticsNode, android.graphics.Rect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
