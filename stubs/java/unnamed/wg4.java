package unnamed;

/**
 * The R8-merged static holder wg4 as ForwardingContext reads it: b, read into a local nothing uses
 * (what R8 left of a class-initialisation read), is 0.
 */
public final class wg4 {
    public static int b;

    private wg4() {
    }
}
