package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey: a named key of the semantics configuration. */
public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
