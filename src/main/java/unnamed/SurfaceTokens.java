/*
 * Holds seven packed long color values for a surface style. equals, hashCode and toString also
 * work in fixed float settings for blur, saturation, brightness, sheen, lens and radius. Those
 * settings are literals, not fields, so each float comparison checks a constant against itself and
 * does not depend on either object. The colors are compared with ColorValues.areEqual in field
 * order, and the first difference returns false.
 */
package unnamed;

public final class SurfaceTokens {
    public final long surface;


    public final long border;
    public final long highlightTop;


    public final long highlightBottom;


    public final long chip;


    public final long chipBorder;
    public final long sheet;

    public SurfaceTokens(long surface, long border, long highlightTop, long highlightBottom, long chip, long chipBorder, long sheet) {
        this.surface = surface;

        this.border = border;
        this.highlightTop = highlightTop;

        this.highlightBottom = highlightBottom;

        this.chip = chip;

        this.chipBorder = chipBorder;
        this.sheet = sheet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurfaceTokens)) {
            return false;
        } else {
            SurfaceTokens that = (SurfaceTokens) other;
            int token = ColorFormat.initToken;
            if (!ColorValues.areEqual(this.surface, that.surface)) {
                return false;
            } else if (!Dimensions.areEqual(0.0F, 0.0F)) {
                return false;
            } else if (Float.compare(1.0F, 1.0F) != 0) {
                return false;
            } else if (Float.compare(1.0F, 1.0F) != 0) {
                return false;
            } else if (!ColorValues.areEqual(this.border, that.border)) {
                return false;
            } else if (!ColorValues.areEqual(this.highlightTop, that.highlightTop)) {
                return false;
            } else if (!ColorValues.areEqual(this.highlightBottom, that.highlightBottom)) {
                return false;
            } else if (Float.compare(0.0F, 0.0F) != 0) {
                return false;
            } else if (Float.compare(0.0F, 0.0F) != 0) {
                return false;
            } else if (!ColorValues.areEqual(this.chip, that.chip)) {
                return false;
            } else if (!ColorValues.areEqual(this.chipBorder, that.chipBorder)) {
                return false;
            } else if (!ColorValues.areEqual(this.sheet, that.sheet)) {
                return false;
            } else {
                return Dimensions.areEqual(16.0F, 16.0F);
            }
        }
    }

    @Override
    public int hashCode() {
        int token = ColorFormat.initToken;
        // The hash begins with Long.hashCode(surface)·31 and folds in constants and colors through
        // HashUtils in the same order that toString prints them. The 961 step is 31·31.
        int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixFloat(0.0F,
                HashUtils.mixFloat(0.0F,
                HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixFloat(1.0F, HashUtils.mixFloat(1.0F, HashUtils.mixFloat(0.0F, Long.hashCode(this.surface) * 31, 31), 31), 31), 31, this.border), 31,
                this.highlightTop), 961, this.highlightBottom), 31), 31), 31, this.chip), 31, this.chipBorder), 31, this.sheet);
        // The radius constant's float hash is added last, so it shifts every instance by the same
        // amount.
        return Float.hashCode(16.0F) + hash;
    }

    @Override
    public String toString() {
        String surfaceText = ColorFormat.toText(this.surface);
        // Blur and radius go through Dimensions.toText, and colors go through ColorFormat.toText.
        String blurText = Dimensions.toText(0.0F);
        String borderText = ColorFormat.toText(this.border);
        String highlightTopText = ColorFormat.toText(this.highlightTop);
        String highlightBottomText = ColorFormat.toText(this.highlightBottom);
        String chipText = ColorFormat.toText(this.chip);
        String chipBorderText = ColorFormat.toText(this.chipBorder);
        String sheetText = ColorFormat.toText(this.sheet);
        String radiusText = Dimensions.toText(16.0F);
        // Saturation, brightness, elevation, sheen and lens are printed as fixed text. Only the
        // seven colors differ between instances.
        StringBuilder builder = StringFormatter.build("SurfaceTokens(surface=", surfaceText, ", blur=", blurText,
                ", saturation=1.0, brightness=1.0, border=");
        HashUtils.appendAll(builder, borderText, ", highlightTop=", highlightTopText, ", highlightBottom=");
        HashUtils.appendAll(builder, highlightBottomText, ", elevation=null, sheen=0.0, lens=0.0, chip=", chipText, ", chipBorder=");
        HashUtils.appendAll(builder, chipBorderText, ", sheet=", sheetText, ", radius=");
        return StringFormatter.finish(builder, radiusText, ")");
    }
}
