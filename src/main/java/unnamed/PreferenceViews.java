package unnamed;

/**
 * The settings' toggle row as ActionLambda's slot 1 restarts it. No screen shows it yet (the
 * profile's settings rows are ProfilePanel's own), so it is declared and left for its screen: it
 * composes nothing.
 */
public final class PreferenceViews {
    private PreferenceViews() {
    }

    public static void toggleRow(boolean selected, PlaybackSource2 source, zy0 anchor, boolean enabled, f21 action, p31 composer, int changed) {
    }
}
