package unnamed;

/**
 * Stand-in for compose-ui's semantics modifier: the properties its block set (the content
 * description), recorded in the modifier chain.
 */
public final class SemanticsElement implements ModifierElement {
    public final SemanticsScope properties;

    public SemanticsElement(SemanticsScope properties) {
        this.properties = properties;
    }
}
