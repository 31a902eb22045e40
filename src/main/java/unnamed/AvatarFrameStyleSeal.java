package unnamed;

/**
 * Avatar-frame style "Seal" (net.zentenor.core.api.model.AvatarFrameStyle.Seal).
 */
public final class AvatarFrameStyleSeal {
    public final String color;
    public final String fill;
    public final double width;
    public final double reach;
    public final double spin;
    public final double opacity;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public AvatarFrameStyleSeal(int seen, String color, String fill, double width, double reach, double spin, double opacity) {
        this.color = (seen & 1) == 0 ? "#FFD27A" : color;
        this.fill = (seen & 2) == 0 ? "#9B6BFF" : fill;
        this.width = (seen & 4) == 0 ? 0.011 : width;
        this.reach = (seen & 8) == 0 ? 0.17 : reach;
        this.spin = (seen & 16) == 0 ? 0.0 : spin;
        this.opacity = (seen & 32) == 0 ? 1.0 : opacity;
    }
}
