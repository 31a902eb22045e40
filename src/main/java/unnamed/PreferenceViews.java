package unnamed;

/**
 * The toggle row as ActionLambda's slot 1 restarts it: RatingScreens.ratingItem (one star cell,
 * its focus flag the pb2 the dialog made), under the name the restart lambda calls.
 */
public final class PreferenceViews {
    private PreferenceViews() {
    }

    public static void toggleRow(boolean selected, PlaybackSource2 source, zy0 anchor, boolean enabled, f21 action, p31 composer, int changed) {
        RatingScreens.ratingItem(selected, (pb2) source, anchor, enabled, action, composer, changed);
    }
}
