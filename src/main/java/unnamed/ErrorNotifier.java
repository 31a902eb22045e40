package unnamed;

/**
 * Helpers the shared screen parts call (an R8-merged holder): mutableStateOf under two names,
 * rememberUpdatedState, and the error view's icon for each error kind.
 */
public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static PlaybackSource2 createState(Object value) {
        return new PlaybackSource2(value);
    }

    public static PlaybackSource2 mutableStateOf(Object value) {
        return createState(value);
    }

    /** rememberUpdatedState(value): one remembered state, given the latest value on every pass. */
    public static PlaybackSource2 rememberUpdated(Object value, Composer composer) {
        Object it = composer.rememberedValue();
        if (it == ComposerDefaults.EMPTY) {
            it = createState(value);
            composer.updateRememberedValue(it);
        }
        PlaybackSource2 state = (PlaybackSource2) it;
        state.setValue(value);
        return state;
    }

    /** The icon-font glyph of an error kind: no network, cloud off, search off, error. */
    public static Character iconOf(ErrorKind kind) {
        switch (kind) {
            case Offline:
                return '\ue648';
            case ServerUnreachable:
                return '\uf239';
            case NotFound:
                return '\uea76';
            default:
                return '\ue000';
        }
    }
}
