package unnamed;

/** Stand-in for compose-material's CircularProgressIndicator as MediaUtils' rooms section names it: an empty node (nothing is drawn). */
public final class Spinners {
    private Spinners() {
    }

    public static void indicator(Action modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed) {
        HomePanel.startNode(composer, null, modifier);
        composer.end(true);
    }
}
