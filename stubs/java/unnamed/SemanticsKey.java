package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey: a named key of a semantics configuration. */
public final class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
