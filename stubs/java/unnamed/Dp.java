package unnamed;

/**
 * Stand-in for compose-runtime's Updater as ChatScreenComposables names it: set(setter, composer,
 * value) and reconcile (the SetCompositeKeyHash step), handing on to Sentinels.
 */
public final class Dp {
    private Dp() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Sentinels.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        Sentinels.applyKeyHash(composer);
    }

    /** updateChangedFlags under the name ScreenContentInvoker calls it. */
    public static int adjustFlags(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name BooleanFloatAction calls it. */
    public static int updateChangedFlags(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }

    /** reconcile (the SetCompositeKeyHash step) as PlayerSettingsScreen names it. */
    public static void end(Composer composer) {
        reconcile(composer);
    }
}
