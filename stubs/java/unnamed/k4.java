package unnamed;

/**
 * Stand-in for the app's QR code image composable under the obfuscated holder k4: f draws the
 * code of its text. Nothing is drawn here, so its node shows "[QR text]".
 */
public final class k4 {
    private k4() {
    }

    public static void f(String text, j82 modifier, String contentDescription, float padding, Composer composer, int changed) {
        BaseLayout.text("[QR " + text + "]", (Action) modifier, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
    }
}
