package unnamed;

/**
 * Stand-in for compose-ui's SemanticsNodeWithAdjustedBounds: a semantics node and its visible bounds,
 * as ComposeUtils' collectors record them and DispatchFunction3 kind 2 checks one.
 */
public class SemanticsEntry {
    public final SemanticsNode semanticsNode;
    public final RectInt adjustedBounds;

    public SemanticsEntry(SemanticsNode semanticsNode, RectInt adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
