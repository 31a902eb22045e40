package unnamed;

/** Stand-in for the colour the QR grid draw (DispatchFunction2's default kind) fills its cells with: opaque black, as a packed Compose colour. */
public final class ColorConstants {
    public static final long FOREGROUND = 0xFF000000L << 32;

    private ColorConstants() {
    }
}
