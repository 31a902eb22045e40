package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for Compose UI's SemanticsConfiguration: the node's semantics properties by key, in the
 * real androidx.collection map. SemanticsConfig, the same under another name, extends it.
 */
public class SemanticsConfiguration {
    public final MutableScatterMap properties = new MutableScatterMap(6);

    /** The value under key, or null when it is absent. */
    public Object getOrNull(SemanticsPropertyKey key) {
        return properties.get(key);
    }
}
