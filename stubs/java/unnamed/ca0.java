package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's CoroutineSingletons under its obfuscated name (ca0): COROUTINE_SUSPENDED
 * is the real marker a suspend function returns when it suspends.
 */
public final class ca0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ca0() {
    }
}
