package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's lazy(initializer) under its obfuscated name (`x`), made as the lazy
 * the fetcher factory copy names CoroutineDispatcher.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static CoroutineDispatcher x(Function0<?> initializer) {
        return new CoroutineDispatcher(initializer);
    }
}
