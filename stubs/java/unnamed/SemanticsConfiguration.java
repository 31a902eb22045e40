package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for Compose UI's SemanticsConfiguration: the node's semantics properties by key, in the
 * real androidx.collection map. SemanticsConfig, the same under another name, extends it.
 */
public class SemanticsConfiguration {
    public final MutableScatterMap properties = new MutableScatterMap(6);

    /** The value under key, or null when it is absent. */
    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) properties.get(key);
    }

    /** The value under key; absent, it fails as the real configuration does. */
    @SuppressWarnings("unchecked")
    public <T> T get(SemanticsPropertyKey<T> key) {
        if (!properties.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.name + " - consider getOrElse or getOrNull");
        }
        return (T) properties.get(key);
    }

    /** The properties as ComposeUtils' semantics helpers read them (the same real map). */
    public final SemanticsMap props = new SemanticsMap(properties);

    /** isMergingDescendants: whether the node merges its descendants' semantics (none does here). */
    public boolean isMergingDescendants;
}
