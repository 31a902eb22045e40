/*
 * Stores the ten arguments and both flag words of one showRatedCard call. invoke replays them in
 * the same order with the composer it is handed, so a new showRatedCard parameter needs a field
 * here, a constructor argument and a place in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CollectionCardsKt.showRatedCard's restart lambda: composes it again with the same arguments. */
public final class RatedCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Double rating;
    public final Float progress;
    public final ComposableLambda leading;
    public final Action modifier;
    public final boolean dashed;
    public final ElementHolder elementHolder;
    public final ComposableLambda trailing;
    /**
     * Bitmask of the original call's changed arguments; defaults records which optional arguments
     * took their default values and is passed back untouched.
     */
    public final int changed;
    public final int defaults;

    public RatedCardRestart(String title, String subtitle, String imageUrl, Double rating, Float progress, ComposableLambda leading, Action modifier, boolean dashed, ElementHolder elementHolder, ComposableLambda trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.progress = progress;
        this.leading = leading;
        this.modifier = modifier;
        this.dashed = dashed;
        this.elementHolder = elementHolder;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; bit 0 of changed is set before updateChangedFlags, so the
        // replay counts as a forced call.
        CollectionCardsKt.showRatedCard(this.title, this.subtitle, this.imageUrl, this.rating, this.progress, this.leading, this.modifier, this.dashed, this.elementHolder, this.trailing, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
