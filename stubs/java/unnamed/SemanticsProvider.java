package unnamed;

/**
 * Stand-in for compose-ui's SemanticsModifierNode as BlockGraphicsLayerElement implements it
 * (applySemantics into the screens' SemanticsScope).
 */
public interface SemanticsProvider {
    void applySemantics(SemanticsScope scope);
}
