package unnamed;

/**
 * Stands in for Compose graphics' Color companion as BrushStyle reads it: Color.Unspecified
 * (ColorValue.Unspecified), after touching the companion (marker).
 */
public final class ColorDefaults {
    public static final int marker = 0;
    public static final long unspecified = ColorValue.Unspecified;

    private ColorDefaults() {
    }
}
