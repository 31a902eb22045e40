package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey: a named key of the semantics configuration (a SemanticsKey). */
public class SemanticsPropertyKey<T> extends SemanticsKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
