package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for compose-ui-text's AndroidParagraph as the text measurers make it: the text laid out
 * by Android's StaticLayout (as AndroidParagraph does) in the constraints' width, at most maxLines;
 * styles are values in the stand-in, so the paint is the default one at the density given.
 */
public class TextParagraph {
    public final ParagraphInput input;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float height;

    public TextParagraph(ParagraphInput input, int maxLines, int overflow, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        TextPaint paint = new TextPaint();
        if (input.density != null) {
            paint.setTextSize(paint.getTextSize() * input.density.getDensity() * input.density.getFontScale());
        }
        int maxWidth = ConstraintsHelper.getMaxWidth(constraints);
        int width = maxWidth == ConstraintsHelper.INFINITY ? Short.MAX_VALUE : maxWidth;
        StaticLayout layout = StaticLayout.Builder.obtain(input.text, 0, input.text.length(), paint, width)
            .setMaxLines(maxLines).build();
        this.height = layout.getHeight();
    }
}
