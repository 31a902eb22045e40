package unnamed;

/**
 * Compose UI's SemanticsPropertyKey under the name FontTypefaceFactory.getOrNull looks a value up
 * by: a thin subtype of the SemanticsPropertyKey stand-in.
 */
public class PropertyKey<T> extends SemanticsPropertyKey<T> {
    public PropertyKey(String name) {
        super(name);
    }
}
