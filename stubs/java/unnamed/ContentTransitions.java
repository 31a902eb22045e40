package unnamed;

/**
 * Stand-in for compose-animation's Crossfade(targetState, modifier, animationSpec, label,
 * content): nothing is animated, so the content of the current target is composed, in a group
 * keyed on it (a new target replaces the old content).
 */
public final class ContentTransitions {
    private ContentTransitions() {
    }

    public static void crossfade(Object targetState, Action modifier, Object animationSpec, String label, CachedLayoutState content, Composer composer, int changed) {
        composer.startMovableGroup(-310290901, targetState);
        content.invoke(targetState, composer, 0);
        composer.endReplaceGroup();
    }
}
