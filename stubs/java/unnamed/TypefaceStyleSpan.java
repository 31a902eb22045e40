package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Stand-in for compose-ui-text's TypefaceSpan (R8-merged with other spans; kind 1 the typeface
 * span): sets the typeface on the paint.
 */
public final class TypefaceStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public TypefaceStyleSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
