package unnamed;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin's KClass under its obfuscated name sz, as the serializer caches of the
 * first-commit Serializers key on it: ClassRef, which holds the real KClass, is one.
 */
public interface sz {
    KClass kotlinClass();
}
