package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey: a named semantics property. */
public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
