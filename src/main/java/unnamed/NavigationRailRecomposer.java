/*
 * Stores one NavigationRail.NavigationRail call's arguments so invoke can repeat it on whichever
 * composer it is handed; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavigationRail.NavigationRail: composes the rail again with the arguments,
 * flags and defaults of its last call.
 */
public final class NavigationRailRecomposer implements Function2 {
    private final NavDestination selected;
    private final Function1 onSelect;
    private final Action modifier;
    private final boolean multiTab;
    private final int changed;
    private final int defaults;

    public NavigationRailRecomposer(NavDestination selected, Function1 onSelect, Action modifier, boolean multiTab, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.multiTab = multiTab;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with bit 1 OR-ed in before Sentinels.updateChangedFlags;
        // defaults passes through as captured, so parameters that call left defaulted stay
        // defaulted.
        NavigationRail.NavigationRail(selected, onSelect, modifier, multiTab, (Composer) composer, Sentinels.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
