package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's SynchronizedLazyImpl, which the image fetcher factory copy names
 * CoroutineDispatcher: a lazy value made once by its initializer, handing on to the real
 * kotlin lazy.
 */
public class CoroutineDispatcher implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public CoroutineDispatcher(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
