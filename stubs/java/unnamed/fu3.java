package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's SynchronizedLazyImpl under its obfuscated name fu3 (LazyProvider): hands on
 * to the real lazy(initializer).
 */
public final class fu3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public fu3(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
