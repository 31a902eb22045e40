package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.reflect.KClass under the name ArrayTypeAdapter (ReferenceArraySerializer) holds. */
public interface ClassReference extends KClass {
}
