package unnamed;

/**
 * Stand-in for the Compose helpers R8 merged under Layouts, as MediaUtils' collections screen calls
 * them: Modifier.focusGroup (CoroutineLauncher's), a grid frame (a Box-like node holding its content,
 * the spacing and padding only recorded) and the target state AnimatedContent is given.
 */
public final class Layouts {
    private Layouts() {
    }

    public static UiModifier focusGroup(Action modifier) {
        return UiModifier.of(CoroutineLauncher.focusGroup(modifier));
    }

    /** The grid's frame: one node holding what content composes (content(composer, changed)). */
    public static void grid(float spacing, float padding, CachedLayoutState content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2080289947);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, Lists.paddingUniform(ModifierCompanion.INSTANCE, padding));
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The target state AnimatedContent is given (nothing animates: the target itself). */
    public static Object rememberState(Object target, Composer composer) {
        return target;
    }
}
