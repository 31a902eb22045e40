package unnamed;

/**
 * Stands in for kotlinx's launch$default (BuildersKt) as CoroutineBody kind 0 starts its side task:
 * launch(scope, context, block) with the $default mask, handed on to CoroutineLauncher.launch.
 */
public final class Launching {
    private Launching() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
