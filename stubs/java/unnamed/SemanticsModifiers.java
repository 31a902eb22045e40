package unnamed;

/** Stand-in for Modifier.semantics(block): the block runs on a fresh scope, recorded in the chain. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Action withSemantics(Action modifier, Consumer2 block) {
        SemanticsScope scope = new SemanticsScope();
        block.invoke(scope);
        return modifier.then(new SemanticsElement(scope));
    }
}
