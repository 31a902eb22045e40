/*
 * Calling e with a composer reruns ShowCatalog.renderRecommendations with the saved modifier;
 * neither the second argument nor tag is read.
 */
package unnamed;

import kotlin.Unit;

/** ShowCatalog.renderRecommendations' restart lambda (tag 1): the preview again with its modifier. */
public final class ModifierRestartLambda implements v21 {
    public final j82 modifier;
    public final int changed;
    public final int tag;

    public ModifierRestartLambda(j82 modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // changed gets bit 1 OR-ed in before vn1.F.
        ShowCatalog.renderRecommendations(modifier, (p31) composer, vn1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
