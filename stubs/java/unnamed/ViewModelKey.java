package unnamed;

/** Stand-in for compose-foundation's TraversablePrefetchStateModifierElement: the prefetch state as a modifier element. */
public final class ViewModelKey implements ModifierElement {
    public final PrefetchViewModel state;

    public ViewModelKey(PrefetchViewModel state) {
        this.state = state;
    }
}
