package unnamed;

import android.text.Layout;

/**
 * Stands in for compose-ui-text's AndroidParagraph under its short name (v9): ParagraphLayout;
 * `d` is its TextLayout, whose d(line) is getLineEnd.
 */
public class v9 extends ParagraphLayout {
    public final Lines d;

    public v9(Layout layout) {
        super(layout);
        this.d = new Lines(layout);
    }

    /** compose-ui-text's TextLayout as v9.d: d is getLineEnd. */
    public static final class Lines {
        private final Layout layout;

        Lines(Layout layout) {
            this.layout = layout;
        }

        public int d(int line) {
            return layout.getLineEnd(line);
        }
    }
}
