package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stands in for an encoded request body as CoroutineLauncher.encode makes it (MediaFactory's createRoom): a JsonBody. */
public class EncodedBody extends JsonBody {
    public EncodedBody(JsonElement json) {
        super(json);
    }
}
