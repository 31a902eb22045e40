package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's KSerializer under the name the first-commit serializers
 * implement: the real interface, its descriptor a SerialDescriptor as they name it.
 */
public interface Deserializable extends KSerializer {
    @Override
    SerialDescriptor getDescriptor();
}
