package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin's CoroutineSingletons (Kotlin-internal) as compiled coroutines name it:
 * the marker a suspend call returns while it waits.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
