/*
 * Holds the arguments of one showSectionCard call in final fields, each set once by the
 * constructor, so that invoke can run that call again on the composer it is handed. On a rerun
 * nothing is recomputed. The same title, lists, lambdas and width go back in, and only the changed
 * flags are adjusted.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CollectionCardsKt.showSectionCard's restart lambda: composes it again with the same arguments. */
public final class SectionCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final List steps;
    public final ComposableLambda content;
    public final Action modifier;
    public final float width;
    public final ElementHolder elementHolder;
    public final ComposableLambda supporting;
    /**
     * The caller's changed bitmask. invoke sets its lowest bit before passing it through
     * Sentinels.updateChangedFlags, while defaults goes through untouched.
     */
    public final int changed;
    public final int defaults;

    public SectionCardRestart(String title, String subtitle, String imageUrl, List steps, ComposableLambda content, Action modifier, float width, ElementHolder elementHolder, ComposableLambda supporting, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.steps = steps;
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.elementHolder = elementHolder;
        this.supporting = supporting;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read, and composer must be a Composer or the cast throws.
        CollectionCardsKt.showSectionCard(this.title, this.subtitle, this.imageUrl, this.steps, this.content, this.modifier, this.width, this.elementHolder, this.supporting, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
