package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Obfuscated name of kotlinx's Json as the update requirement is stored: `a` is Json.Default, c is encodeToString. */
public final class nc {
    public static final nc a = new nc();

    private nc() {
    }

    public String c(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
