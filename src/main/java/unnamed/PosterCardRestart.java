/*
 * Replays one poster card: the object keeps every argument the card was composed with, and each
 * invoke composes CollectionCardsKt.showPosterCard again under the composer it is given. The
 * changed mask is passed on with its lowest bit set, the defaults mask as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CollectionCardsKt.showPosterCard's restart lambda: composes it again with the same arguments. */
public final class PosterCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Double rating;
    public final ComposableLambda label;
    public final Action modifier;
    public final float width;
    public final TextStyleSpec style;
    public final PosterType posterType;
    public final boolean dashed;
    public final String caption;
    public final String imageKey;
    public final ElementHolder elementHolder;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final boolean active;
    /**
     * The change bitmask of the composition that made this restart; it is not altered here, only
     * ORed with 1 at each invoke.
     */
    public final int changed;
    public final int defaults;

    public PosterCardRestart(String title, String subtitle, Double rating, ComposableLambda label, Action modifier, float width, TextStyleSpec style, PosterType posterType, boolean dashed, String caption, String imageKey, ElementHolder elementHolder, ComposableLambda leading, ComposableLambda trailing, boolean active, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.label = label;
        this.modifier = modifier;
        this.width = width;
        this.style = style;
        this.posterType = posterType;
        this.dashed = dashed;
        this.caption = caption;
        this.imageKey = imageKey;
        this.elementHolder = elementHolder;
        this.leading = leading;
        this.trailing = trailing;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; the first must be a Composer or the cast throws.
        // Setting bit 0 before updateChangedFlags marks this as a forced restart, as Compose's own
        // restart lambdas do.
        CollectionCardsKt.showPosterCard(this.title, this.subtitle, this.rating, this.label, this.modifier, this.width, this.style, this.posterType, this.dashed, this.caption, this.imageKey, this.elementHolder, this.leading, this.trailing, this.active, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
