/*
 * Unlike compose-ui-text's TextLayoutInput, this stub defines no equals or hashCode, so two inputs
 * with identical fields compare unequal.
 */
package unnamed;

import java.util.List;

/** Stand-in for compose-ui-text's TextLayoutInput: what a text layout was made from. */
public final class LayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityInfo density;
    public final Direction layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
                       DensityInfo density, Direction layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
