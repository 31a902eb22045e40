package unnamed;

/** Stand-in for AnimatedContent's visible predicate (kind 0): a state is visible while it is the key. */
public final class ActionHandler implements Consumer2 {
    public final int kind;
    public final Object key;

    public ActionHandler(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object state) {
        return ai1.d(state, key);
    }
}
