package unnamed;

import android.text.Layout;

/**
 * Stands in for compose-ui-text's AndroidParagraph as the accessibility text iterators read it:
 * its laid-out lines (`layout`, Android's Layout, as AndroidParagraph's TextLayout holds one).
 * `v9`, its short name, is a thin subtype.
 */
public class ParagraphLayout {
    public final Layout layout;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
    }
}
