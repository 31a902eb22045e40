package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the TvComments route: hands out its serializer.
 */
public final class TvCommentsCompanion {
    public final KSerializer serializer() {
        return TvCommentsSerializer.INSTANCE;
    }
}
