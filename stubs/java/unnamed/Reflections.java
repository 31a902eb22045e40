package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the name ComposeUtils's JSON casts call. */
public final class Reflections {
    private Reflections() {
    }

    public static KClass kclass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
