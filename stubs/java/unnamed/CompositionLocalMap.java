package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for compose-runtime's CompositionLocalMap: the composition locals provided where a
 * composable runs (a layout node keeps the map it was composed with).
 */
public final class CompositionLocalMap implements LocalMap, qo2, Request {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocalKey, Object> values;

    private CompositionLocalMap(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            copy.put(p.local, p.value);
        }
        return new CompositionLocalMap(copy);
    }
}
