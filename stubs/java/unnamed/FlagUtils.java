package unnamed;

/**
 * Compose's updateChangedFlags under the name the restart lambdas ScopedActionContinuation and
 * DispatchAdapter call it (`fromInt`, `updateChangedFlags`): handing on to Sentinels.
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int fromInt(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }
}
