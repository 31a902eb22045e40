package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the R8-merged static holder j8 under its obfuscated name; f0 is kotlinx's launch,
 * through the launched coroutine ko3.
 */
public final class j8 {
    private j8() {
    }

    /**
     * launch$default(scope, context, start, block, mask), as ListActions calls it: bit 1 the empty
     * context; the job is a ko3, as BackGestureController and RoomSource hold it.
     */
    public static ko3 f0(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return ko3.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, block);
    }

    /** Modifier.background(color, shape) (w). */
    public static Action w(j82 modifier, long color, Object shape) {
        return Backgrounds.background((Action) modifier, color, shape);
    }

    /** Modifier.focusGroup() (K). */
    public static Action K(j82 modifier) {
        return CoroutineLauncher.focusGroup((Action) modifier);
    }

    /** The app's release menu (k): ReleaseMenu.show. */
    public static void k(int releaseId, f21 onDismiss, er0 source, j82 modifier, Boolean notInterested, h21 onNotInterested, Composer composer, int changed, int defaults) {
        ReleaseMenu.show(releaseId, onDismiss, source, notInterested, onNotInterested, composer);
    }
}
