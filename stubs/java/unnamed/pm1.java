package unnamed;

/** Stand-in for the app's backdrop image composable under the obfuscated holder pm1 (a): an image of the URL; nothing is drawn, so it composes nothing. */
public final class pm1 {
    private pm1() {
    }

    public static void a(String url, j82 modifier, Composer composer, int changed) {
    }
}
