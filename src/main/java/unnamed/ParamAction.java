/*
 * Two-argument callback that, given a Composer, renders the captured action with one of two
 * composables chosen by variant: 0 selects WatchPartyComponents.CatchUpBanner, any other value
 * ShowCatalog.renderRecommendations; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamAction implements Function2 {
    public final int variant;
    public final Action action;

    public ParamAction(Action action, int i, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                WatchPartyComponents.CatchUpBanner(action, composer, Dp.updateChangedFlags(1));
                return unit;
            default:
                ShowCatalog.renderRecommendations(action, composer, Dp.updateChangedFlags(7));
                return unit;
        }
    }
}
