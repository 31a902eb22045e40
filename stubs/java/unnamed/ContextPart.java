package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Element as the first-commit ContextElement implements it:
 * an element of the Modifier2 context copy, a context that holds only itself. Its members are the
 * element's get (minusKey here), minusKey (findElement), plus and fold; Modifier2's names for them
 * (createSubscription, wrap, then, transform) hand on to them.
 */
public interface ContextPart extends Modifier2, ModifierPart {
    ContextKey getKey();

    Modifier2 plus(Modifier2 context);

    ContextPart minusKey(ContextKey key);

    Object fold(Continuation4 operation, Object initial);

    Modifier2 findElement(ContextKey key);

    @Override
    default Modifier2 then(Modifier2 context) {
        return plus(context);
    }

    @Override
    default ModifierPart createSubscription(PartKey key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : null;
    }

    @Override
    default Object transform(Continuation4 operation, Object initial) {
        return fold(operation, initial);
    }

    @Override
    default Modifier2 wrap(PartKey key) {
        return key instanceof ContextKey ? findElement((ContextKey) key) : this;
    }
}
