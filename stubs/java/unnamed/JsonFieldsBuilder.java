package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx-serialization-json's JsonObjectBuilder as ReleaseDataTask's rating names it: JsonBodyBuilder, its put (element, then key). */
public final class JsonFieldsBuilder extends JsonBodyBuilder {
    public void put(JsonElement element, String key) {
        putRaw(element, key);
    }
}
