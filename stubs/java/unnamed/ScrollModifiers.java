package unnamed;

/**
 * Stand-in for compose-foundation's rememberScrollState and Modifier.verticalScroll as SectionContent
 * calls them: nothing is scrolled (every row is composed), so the modifier comes back as it was and
 * the state is a remembered position of 0.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Action verticalScroll(Action modifier, Object state, boolean enabled, boolean reverse) {
        return modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new PlaybackSource2((Object) 0);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
