package unnamed;

/**
 * The button styles under the name the history's clear button (DispatchFunction) gives them:
 * ButtonVariant's values.
 */
public final class Tone {
    public static final ButtonStyle Danger = ButtonVariant.Danger;

    private Tone() {
    }
}
