package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for members of the R8-merged holder u70 (BaseLayout) under its obfuscated name: l is
 * LaunchedEffect(key, block), P Modifier.pointerInput.
 */
public final class u70 {
    private u70() {
    }

    public static void l(Function2 block, Composer composer, Object key) {
        BaseLayout.launchedEffect(block, composer, key);
    }

    /** Modifier.pointerInput(block) (P): pointer input is not delivered in the stand-in, so the chain comes back as it was. */
    public static Action P(Action modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** animation-core's tween(durationMillis, delayMillis = 0, easing) $default (W). */
    public static <T> androidx.compose.animation.core.TweenSpec<T> W(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
