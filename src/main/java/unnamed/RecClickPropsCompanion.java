package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecClickProps: hands out its serializer.
 */
public final class RecClickPropsCompanion {
    public final KSerializer serializer() {
        return RecClickPropsSerializer.INSTANCE;
    }
}
