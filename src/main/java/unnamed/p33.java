package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RejectedEvent (net.zentenor.core.analytics.RejectedEvent): hands out its serializer.
 */
public final class p33 {
    public final KSerializer serializer() {
        return RejectedEventSerializer.INSTANCE;
    }
}
