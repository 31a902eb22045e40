package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx-serialization-json's JsonObjectBuilder under the name TaskDispatcher2's send gives it: put and build. */
public class JsonBodyBuilder {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public void putRaw(JsonElement element, String key) {
        content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
