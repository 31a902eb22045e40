package unnamed;

/**
 * Stands in for a renamed media3 value of the session's artwork loading on API 29: the bitmap
 * sides worked out from the display (kind, sides).
 */
public final class DisplayBounds {
    public final int kind;
    public final int[] sides;

    public DisplayBounds(int kind, int[] sides) {
        this.kind = kind;
        this.sides = sides;
    }
}
