package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's AbstractCoroutineContextKey, as BaseDispatcher's Key is one: a key under a
 * base key (baseKey) whose elements cast answers for (the element as the subtype, or null).
 */
public final class PolymorphicKey implements ContextKey {
    public final ContextKey baseKey;
    public final Function1 cast;

    public PolymorphicKey(ContextKey baseKey, Function1 cast) {
        this.baseKey = baseKey;
        this.cast = cast;
    }
}
