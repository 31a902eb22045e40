package unnamed;

/**
 * One accent colour of the palette the user picks from: its key, its Russian label and its red,
 * green and blue components between 0 and 1.
 */
public final class ColorSwatch {
    public final String key;
    public final String label;
    public final float red;
    public final float green;
    public final float blue;

    public ColorSwatch(String key, String label, float red, float green, float blue) {
        this.key = key;
        this.label = label;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The opaque colour, as Color(red, green, blue) packs it. */
    public final long getColor() {
        long argb = 0xFF000000L | (long) channel(red) << 16 | (long) channel(green) << 8 | channel(blue);
        return ColorKt.Color(argb);
    }

    private static int channel(float value) {
        return (int) (value * 255.0f + 0.5f);
    }
}
