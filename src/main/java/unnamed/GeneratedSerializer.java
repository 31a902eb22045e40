/*
 * Builds on kotlinx's generated-serializer contract. It supplies an empty type-parameter
 * serializer array by default and leaves childSerializers for each implementation to define.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    KSerializer[] childSerializers();
}
