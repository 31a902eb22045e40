package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for compose-ui's SemanticsConfiguration (compose-ui is not on the class path): the
 * values a semantics node holds under their keys.
 */
public final class SemanticsConfiguration {
    public final Map<SemanticsKey<?>, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsKey<T> key) {
        return (T) values.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SemanticsKey<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.name + " - consider getOrElse or getOrNull");
        }
        return (T) values.get(key);
    }
}
