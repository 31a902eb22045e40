package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Obfuscated name of kotlin's InitializedLazyImpl: a lazy already holding its value, handing on
 * to the real lazyOf.
 */
public final class rf1 implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public rf1(Object value) {
        this.lazy = LazyKt.lazyOf(value);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
