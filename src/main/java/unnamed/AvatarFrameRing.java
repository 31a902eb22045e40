package unnamed;

/**
 * Avatar-frame style "Ring" (net.zentenor.core.api.model.AvatarFrameStyle.Ring).
 */
public final class AvatarFrameRing {
    public final double offset;
    public final double width;
    public final String color;
    public final int ticks;
    public final int marks;
    public final int dashes;
    public final double spin;
    public final double opacity;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public AvatarFrameRing(int seen, double offset, double width, String color, int ticks, int marks, int dashes, double spin, double opacity) {
        this.offset = (seen & 1) == 0 ? 0.1 : offset;
        this.width = (seen & 2) == 0 ? 0.008 : width;
        this.color = (seen & 4) == 0 ? "#FFFFFF" : color;
        this.ticks = (seen & 8) == 0 ? 0 : ticks;
        this.marks = (seen & 16) == 0 ? 0 : marks;
        this.dashes = (seen & 32) == 0 ? 0 : dashes;
        this.spin = (seen & 64) == 0 ? 0.0 : spin;
        this.opacity = (seen & 128) == 0 ? 1.0 : opacity;
    }
}
