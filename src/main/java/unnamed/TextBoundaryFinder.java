/*
 * Finds the text range that follows or precedes a given offset at one of three granularities
 * chosen by kind. Character and word kinds walk a BreakIterator bound to the text by X0, and the
 * word kind also demands letter-or-digit edges through isWordChar and isWordEnd. The line kind
 * maps offsets to lines through a bw3 layout installed by setTextAndLayout and reads each line's
 * edge offsets with getOffsetAt. U0 searches forward and Y0 backward; both pass start and end to
 * V0 and return null when no range is found.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class TextBoundaryFinder extends r2 {
   // 0: character boundaries, 1: word boundaries, otherwise: line boundaries.
   public final int kind;
   // A BreakIterator for the character and word kinds, a bw3 layout result for the line kind.
   public Object impl;
   public static TextBoundaryFinder Char;
   public static TextBoundaryFinder Word;
   public static TextBoundaryFinder Line;
   public static final x53 RtlDirection = x53.Rtl;
   public static final x53 LtrDirection = x53.Ltr;

   public TextBoundaryFinder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int[] U0(int offset) {
      int[] range = null;
      switch (this.kind) {
         case 0: {
            int length = W0().length();
            if (length > 0 && offset < length) {
               if (offset < 0) {
                  offset = 0;
               }
               do {
                  BreakIterator iterator = (BreakIterator) this.impl;
                  if (iterator.isBoundary(offset)) {
                     int following = iterator.following(offset);
                     if (following == -1) {
                        return range;
                     }
                     return V0(offset, following);
                  }
                  offset = iterator.following(offset);
               } while (offset != -1);
            }
            return range;
         }
         case 1:
            if (W0().length() > 0 && offset < W0().length()) {
               if (offset < 0) {
                  offset = 0;
               }
               do {
                  BreakIterator iterator = (BreakIterator) this.impl;
                  // Once offset lands on a letter or digit, the range is produced only if the next
                  // boundary is a word end; otherwise null is returned without searching further.
                  // For "hi there", a start at 3 and a boundary at 8 give a range, because index 7
                  // is a letter and 8 equals the length.
                  if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                     int following = iterator.following(offset);
                     if (following != -1 && isWordEnd(following)) {
                        range = V0(offset, following);
                     }
                     return range;
                  }
                  offset = iterator.following(offset);
               } while (offset != -1);
            }
            return range;
         default:
            if (W0().length() > 0 && offset < W0().length()) {
               bw3 layout = (bw3) this.impl;
               x53 startDirection = RtlDirection;
               int line;
               // A negative offset starts from the first line; otherwise an offset not equal to
               // its line's RtlDirection edge moves on to the next line, and the range is built
               // only while line stays below layout.b.f.
               if (offset < 0) {
                  line = layout.d(0);
               } else {
                  line = layout.d(offset);
                  if (getOffsetAt(line, startDirection) != offset) {
                     line++;
                  }
               }
               if (line < layout.b.f) {
                  range = V0(getOffsetAt(line, startDirection), getOffsetAt(line, LtrDirection) + 1);
               }
            }
            return range;
      }
   }

   @Override
   public void X0(String text) {
      switch (this.kind) {
         case 0:
            this.a = text;
            ((BreakIterator) this.impl).setText(text);
            return;
         case 1:
            this.a = text;
            ((BreakIterator) this.impl).setText(text);
            return;
         default:
            super.X0(text);
      }
   }

   @Override
   public final int[] Y0(int offset) {
      int[] range = null;
      switch (this.kind) {
         case 0: {
            int length = W0().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }
               do {
                  BreakIterator iterator = (BreakIterator) this.impl;
                  if (iterator.isBoundary(offset)) {
                     int preceding = iterator.preceding(offset);
                     if (preceding == -1) {
                        return range;
                     }
                     return V0(preceding, offset);
                  }
                  offset = iterator.preceding(offset);
               } while (offset != -1);
            }
            return range;
         }
         case 1: {
            int length = W0().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }
               do {
                  BreakIterator iterator = (BreakIterator) this.impl;
                  // The word kind stops after a letter or digit or at a word end, then yields a
                  // range only if the preceding boundary starts a word, meaning a letter or digit
                  // at that index with none just before it.
                  if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                     int preceding = iterator.preceding(offset);
                     if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                        range = V0(preceding, offset);
                     }
                     return range;
                  }
                  offset = iterator.preceding(offset);
               } while (offset != -1);
            }
            return range;
         }
         default:
            if (W0().length() > 0 && offset > 0) {
               int length = W0().length();
               bw3 layout = (bw3) this.impl;
               x53 endDirection = LtrDirection;
               int line;
               if (offset > length) {
                  line = layout.d(W0().length());
               } else {
                  line = layout.d(offset);
                  // If the offset is not one past its line's LtrDirection edge, the previous line
                  // is used, and no range is built once line drops below 0.
                  if (getOffsetAt(line, endDirection) + 1 != offset) {
                     line--;
                  }
               }
               if (line >= 0) {
                  range = V0(getOffsetAt(line, RtlDirection), getOffsetAt(line, endDirection) + 1);
               }
            }
            return range;
      }
   }

   public int getOffsetAt(int line, x53 direction) {
      bw3 layout = (bw3) this.impl;
      int lineStart = layout.f(line);
      if (direction != layout.h(lineStart)) {
         return layout.f(line);
      }
      ea2 paragraphs = layout.b;
      paragraphs.b(line);
      ArrayList infos = paragraphs.h;
      mm2 info = (mm2) infos.get(ra1.m(line, infos));
      v9 paragraph = info.a;
      int localLine = line - info.d;
      return paragraph.d.d(localLine) + info.b - 1;
   }

   /**
    * The line kind needs this call before U0 or Y0, since both cast impl to bw3.
    */
   public void setTextAndLayout(String text, bw3 layout) {
      this.a = text;
      this.impl = layout;
   }

   public boolean isWordEnd(int offset) {
      // For "ab", offset 2 is a word end because index 1 is a letter and 2 equals the length;
      // offset 0 is never a word end.
      return offset > 0 && isWordChar(offset - 1) && (offset == W0().length() || !isWordChar(offset));
   }

   public boolean isWordChar(int offset) {
      // Out-of-range offsets return false, which lets callers safely test offset - 1 when offset
      // is 0.
      if (offset >= 0 && offset < W0().length()) {
         return Character.isLetterOrDigit(W0().codePointAt(offset));
      }
      return false;
   }
}
