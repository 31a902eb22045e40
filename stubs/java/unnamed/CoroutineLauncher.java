package unnamed;

/**
 * Stand-in for the compose members of the R8-merged static holder j8 (CoroutineLauncher):
 * Modifier.background (colour or brush) and Modifier.focusGroup. Nothing is drawn, and focus moves
 * in tree order, so the modifier comes back as it was.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Action background(Action modifier, long color, Object shape) {
        return modifier;
    }

    /** background(brush, shape = default, alpha = default) with the $default mask. */
    public static Action backgroundBrush(Action modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    public static Action focusGroup(Action modifier) {
        return modifier;
    }

    /** CompositionLocalProvider(value, content): content composed with the value provided. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** kotlinx.coroutines' launch$default(scope, context, block, mask): the real launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
