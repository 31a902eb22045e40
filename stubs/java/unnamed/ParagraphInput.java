package unnamed;

import java.util.List;

/**
 * Stand-in for compose-ui-text's ParagraphIntrinsics as the text measurers make it: the text and
 * what it is laid out with (ParagraphState holds its font resolver).
 */
public class ParagraphInput extends ParagraphState {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final DensityInfo density;
    public final boolean emojiCompat;

    public ParagraphInput(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver resolver,
                          DensityInfo density, boolean emojiCompat) {
        super(resolver);
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.density = density;
        this.emojiCompat = emojiCompat;
    }
}
