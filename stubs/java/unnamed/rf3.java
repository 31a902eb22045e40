package unnamed;

/**
 * compose-ui's SemanticsModifierNode under its obfuscated name, as ResizingNode implements it
 * (applySemantics into a SemanticsPropertyReceiver): a thin subtype of SemanticsProvider, the
 * screens' SemanticsScope being such a receiver.
 */
public interface rf3 extends SemanticsProvider {
    void applySemantics(SemanticsPropertyReceiver receiver);

    @Override
    default void applySemantics(SemanticsScope scope) {
        applySemantics((SemanticsPropertyReceiver) scope);
    }
}
