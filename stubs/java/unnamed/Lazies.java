package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy(mode, initializer) under the name TvNotifications calls, made as the first-commit
 * LazyValue (the stdlib's lazy, whose constructor R8 stripped: it sets the initializer and the
 * unset mark). The route's serializer is the same whichever thread makes it, so one result is as
 * good as another.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        LazyValue lazy = new LazyValue();
        lazy.initializer = new ComposableLambda() {
            @Override
            public Object invoke() {
                return initializer.invoke();
            }
        };
        lazy.value = SentinelMarker.UNINITIALIZED;
        return lazy;
    }
}
