package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StreamSource: hands out its serializer.
 */
public final class StreamSourceCompanion {
    public final KSerializer serializer() {
        return StreamSourceSerializer.INSTANCE;
    }
}
