package unnamed;

/** Stand-in for Color.Transparent as ChatScreenComposables names it. */
public final class BaseColors {
    public static final long transparent = ColorValue.Transparent;

    private BaseColors() {
    }
}
