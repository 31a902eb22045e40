package unnamed;

import kotlinx.serialization.json.JsonNull;

/** Stand-in for kotlinx-serialization-json's JsonNull under the name TaskDispatcher2's send gives it. */
public final class NullValue {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private NullValue() {
    }
}
