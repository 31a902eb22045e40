package unnamed;

import kotlinx.serialization.json.JsonEncoder;

/** Stand-in for kotlinx.serialization's JsonEncoder under the name ComposeUtils.asJsonEncoder casts to. */
public interface Encoder2 extends JsonEncoder {
}
