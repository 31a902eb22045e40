/*
 * Applies ElementHolder.Default to a StyleBuilder's base and content, and also to its indicator
 * and trail when the matching flag is set.
 */
package unnamed;

import kotlin.Unit;

public final class FlagApplier implements Consumer2 {

    public final boolean withIndicator;
    public final boolean withTrail;

    public FlagApplier(boolean withIndicator, boolean withTrail) {
        this.withIndicator = withIndicator;
        this.withTrail = withTrail;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a StyleBuilder; the result is always Unit.
        StyleBuilder style = (StyleBuilder) obj;
        ElementHolder textStyle = ElementHolder.Default;
        style.base(textStyle);
        style.content(textStyle);
        if (withIndicator) {
            style.indicator(textStyle);
        }
        if (withTrail) {
            style.trail(textStyle);
        }
        return Unit.INSTANCE;
    }
}
