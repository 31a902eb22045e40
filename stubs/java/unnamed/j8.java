package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the R8-merged static holder j8 under its obfuscated name; its members hand on to
 * CoroutineLauncher's (f0 launch).
 */
public final class j8 {
    private j8() {
    }

    /** launch$default(scope, context, start, block, mask), as ListActions calls it. */
    public static Job f0(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
