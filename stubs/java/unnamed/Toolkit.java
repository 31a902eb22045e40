package unnamed;

/**
 * Stand-in for AnimatedContent(targetState, modifier, transitionSpec, label, content) as MediaUtils
 * names it: nothing animates, so the content is composed for the current target state, in a group
 * keyed by it (a changed state composes anew, as the real one's new content does).
 */
public final class Toolkit {
    private Toolkit() {
    }

    public static void animatedContent(Object targetState, Action modifier, Object transitionSpec, String label,
            CachedLayoutState content, Composer composer, int changed) {
        Object target = targetState;
        composer.startMovableGroup(-1854206249, target);
        content.invoke(null, target, composer, 0);
        composer.endReplaceGroup();
    }

    /** Guava's CollectPreconditions.checkNonnegative as MediaUtils.checkGlError calls it. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
