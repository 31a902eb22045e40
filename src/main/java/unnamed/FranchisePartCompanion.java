package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FranchisePart: hands out its serializer.
 */
public final class FranchisePartCompanion {
    public final KSerializer serializer() {
        return FranchisePartSerializer.INSTANCE;
    }
}
