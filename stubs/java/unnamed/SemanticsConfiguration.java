package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for compose-ui's SemanticsConfiguration (compose-ui is not on the class path): the
 * values a semantics node holds under their keys.
 */
public final class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey<?>, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) values.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SemanticsPropertyKey<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.name + " - consider getOrElse or getOrNull");
        }
        return (T) values.get(key);
    }
}
