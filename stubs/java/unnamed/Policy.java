package unnamed;

/**
 * Stand-in for compose-runtime's SnapshotMutationPolicy as the first-commit RequestFactory2 (an
 * R8-merged holder whose NeverEqualPolicy is one of its kinds) implements it: when two values of a
 * state count as the same.
 */
public interface Policy {
    boolean isEquivalent(Object a, Object b);

    boolean isSameValue(Object a, Object b);
}
