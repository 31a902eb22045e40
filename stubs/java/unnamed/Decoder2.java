package unnamed;

import kotlinx.serialization.json.JsonDecoder;

/** Stand-in for kotlinx.serialization's JsonDecoder under the name ComposeUtils.asJsonDecoder casts to. */
public interface Decoder2 extends JsonDecoder {
}
