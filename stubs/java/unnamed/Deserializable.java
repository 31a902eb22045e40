package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's KSerializer as the route builder reads its descriptor: a thin subtype
 * of the real one, descriptor() handing on to getDescriptor(), whose descriptor is the
 * SerialDescriptor the first-commit serializers (ByteSerializer) name.
 */
public interface Deserializable extends KSerializer {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    unnamed.SerialDescriptor getDescriptor();
}
