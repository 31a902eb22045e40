/*
 * Computes height constraints for text shown with a given number of lines, using the resolved
 * style, the density and the font resolver. The first call lays out a one-line and a two-line
 * sample paragraph. It stores the single-line height as intercept and the extra height per line as
 * slope, and later calls reuse both values.
 */
package unnamed;

public final class TextMetricsCache {
    public static TextMetricsCache cached;
    public final TextDirection direction;
    public final TextStyleSpec baseStyle;
    public final DensityInfo style;
    public final FontResolver resolver;
    public final TextStyleSpec resolvedStyle;
    public float slope;
    public float intercept;

    public TextMetricsCache(final TextDirection direction, final TextStyleSpec baseStyle, final DensityInfo style, final FontResolver resolver) {
        this.direction = direction;
        this.baseStyle = baseStyle;
        this.style = style;
        this.resolver = resolver;
        this.resolvedStyle = TextStyles.resolve(baseStyle, direction);
        // NaN marks the line metrics as not yet measured, which triggers the sample layout in
        // constrainHeight.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long constrainHeight(int lines, long constraints) {
        float intercept = this.intercept;
        float slope = this.slope;
        int height = 0;
        // Measures one and two lines once: the first line's height and the height each further line adds.
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            ParagraphInput oneLine = new ParagraphInput(TextBlocks.repeatedBlock, resolvedStyle, EmptyItems.INSTANCE, EmptyItems.INSTANCE, resolver, style, false);
            TextParagraph first = new TextParagraph(oneLine, 1, 1, SizeBoundsFactory.of(0, 0, 15));
            ParagraphInput twoLines = new ParagraphInput(TextBlocks.doubleBlock, resolvedStyle, EmptyItems.INSTANCE, EmptyItems.INSTANCE, resolver, style, true);
            float twoLineHeight = new TextParagraph(twoLines, 2, 1, SizeBoundsFactory.of(0, 0, 15)).height;
            intercept = first.height;
            slope = twoLineHeight - intercept;
            this.intercept = intercept;
            this.slope = slope;
        }
        // For any line count other than 1, height is intercept plus slope for each extra line,
        // rounded, floored at 0 and capped at the maximum height; for example, intercept 20 and
        // slope 18 with three lines give 56. One line takes the constraints' minimum height
        // instead.
        if (lines != 1) {
            int round = Math.round(slope * (lines - 1) + intercept);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = SizeBounds.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = SizeBounds.minHeight(constraints);
        }
        int maxHeight = SizeBounds.maxHeight(constraints);
        // The width bounds pass through unchanged, the computed height becomes the minimum and the
        // original maximum height is kept.
        return SizeBoundsFactory.create(SizeBounds.minWidth(constraints), SizeBounds.maxWidth(constraints), height, maxHeight);
    }
}
