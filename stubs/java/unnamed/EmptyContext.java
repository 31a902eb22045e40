package unnamed;

/**
 * Stand-in for kotlin's EmptyCoroutineContext as the first-commit context copies name it
 * (BaseDispatcher): the empty Modifier2 context copy, which holds no element.
 */
public final class EmptyContext implements Modifier2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Modifier2 then(Modifier2 context) {
        return context;
    }

    @Override
    public ModifierPart createSubscription(PartKey key) {
        return null;
    }

    @Override
    public Object transform(Continuation4 operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier2 wrap(PartKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
