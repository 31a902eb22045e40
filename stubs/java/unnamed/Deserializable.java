package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's KSerializer as the route builder reads its descriptor: a thin subtype
 * of the real one, descriptor() handing on to getDescriptor().
 */
public interface Deserializable extends KSerializer {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
