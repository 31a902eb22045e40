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

    /** Text(text, modifier, style, ...) (g): BaseLayout.Text. */
    public static void g(String text, j82 modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        BaseLayout.Text(text, (Action) modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** Modifier.graphicsLayer(shape, clip) $default (J): BaseLayout.clipTo. */
    public static Action J(j82 modifier, Object shape, int mask) {
        return BaseLayout.clipTo((Action) modifier, shape, mask);
    }

    /** P on a chain named j82. */
    public static Action P(j82 modifier, kotlin.jvm.functions.Function1 block) {
        return P((Action) modifier, block);
    }

    /** Modifier.graphicsLayer(block) (I): nothing is drawn, so the chain comes back as it was. */
    public static Action I(j82 modifier, kotlin.jvm.functions.Function1 block) {
        return (Action) modifier;
    }

    /** Q: JsonObjectBuilder.put(key, String) as TaskDispatcher2's send builds its event body. */
    public static void Q(JsonBodyBuilder builder, String key, String value) {
        builder.putRaw(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }
}
