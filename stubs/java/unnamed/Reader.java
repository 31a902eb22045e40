package unnamed;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin's KClass as DecoderCreator's createDecoder takes the model class and
 * CommonUtils.decodeSavedState the route class: a KClass under this name (Serializers.serializerFor
 * hands it to kotlinx.serialization's serializer lookup).
 */
public interface Reader extends KClass {
}
