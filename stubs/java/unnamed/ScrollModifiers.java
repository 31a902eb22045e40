package unnamed;

/**
 * Stand-in for compose-foundation's Modifier.verticalScroll and rememberScrollState as
 * PlayerSettingsScreen calls them: nothing is measured, so there is nothing to scroll; the state is
 * a remembered holder of the offset (0) and the modifier comes back as it was.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Action verticalScroll(Action modifier, Object state, boolean enabled, boolean reverseScrolling) {
        return modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
