package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Season: hands out the shared enum serializer.
 */
public final class SeasonCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Season.$cachedSerializer$delegate.getValue();
    }
}
