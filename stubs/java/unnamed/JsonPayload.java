package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.serialization's JsonObject as the JSON tree map decoder ChoiceIterator
 * reads it: a read-only map of the object's entries (map) that is itself a JsonField.
 */
public final class JsonPayload extends AbstractMap implements JsonField {
    public final Map map;

    public JsonPayload(LinkedHashMap content) {
        this.map = content;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
