package unnamed;

/**
 * The toggle row as ActionLambda's slot 1 restarts it: RatingScreens.ratingItem (a rating star's
 * row) under this name. The notification preferences' list stays declared and left for its screen.
 */
public final class PreferenceViews {
    private PreferenceViews() {
    }

    public static void toggleRow(boolean selected, PlaybackSource2 source, zy0 anchor, boolean enabled, f21 action, p31 composer, int changed) {
        RatingScreens.ratingItem(selected, (pb2) source, anchor, enabled, action, composer, changed);
    }

    /** The notification preferences' list as DispatchLambda slot 5 restarts it: declared and left for its screen, it composes nothing. */
    public static void preferenceList(NotificationPreference preference, java.util.List items, h21 onSelect, f21 action, f21 secondAction, p31 composer, int changed) {
    }
}
