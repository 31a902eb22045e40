package unnamed;

/**
 * Stand-in for the remembered painter of the app's icon (compose-ui's painterResource), which the
 * navigation rail's header shows. Nothing is drawn, and the stand-in Image never reads it: null.
 */
public final class Painters {
    private Painters() {
    }

    public static Object rememberPainter(Composer composer) {
        return null;
    }
}
