/*
 * Line height span that rescales a line's font metrics so that ascent to descent spans exactly the
 * ceiling of lineHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fm) {
      int height = fm.descent - fm.ascent;
      if (height > 0) {
         int target = (int)(float)Math.ceil((double)this.lineHeight);
         // Descent scales by the same ratio as the height, then ascent sits target above it:
         // ascent -8, descent 2, lineHeight 15 give descent 3 and ascent -12.
         fm.descent = (int)Math.ceil((double)fm.descent * (target * 1.0F / (float)height));
         fm.ascent = fm.descent - target;
      }
   }
}
