package unnamed;

/** Stand-in for animation-core's AnimationSpec as SnapshotBuilder (a KeyframesSpec) implements it: `build` is vectorize. */
public interface Builder {
    Snapshot build(Environment converter);
}
