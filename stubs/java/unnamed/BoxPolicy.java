package unnamed;

/** Stand-in for a Box's MeasurePolicy as MediaUtils' rooms screen names it: the recorded box policy of an alignment. */
public final class BoxPolicy {
    public final Object policy;

    public BoxPolicy(Object policy) {
        this.policy = policy;
    }
}
