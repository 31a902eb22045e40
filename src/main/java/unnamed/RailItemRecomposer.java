/*
 * Captures every argument of one RailItem call plus its changed flags. The composer later calls
 * invoke with its own Composer, and the item is rebuilt from these fields alone, so the fields
 * must stay in step with RailItem's parameters and their order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavigationRail.RailItem: composes the item again with the arguments and flags
 * of its last call.
 */
public final class RailItemRecomposer implements Function2 {
    private final NavDestination dest;
    private final boolean isSelected;
    private final ElementHolder focusRequester;
    private final String badge;
    private final boolean showProfileBadge;
    private final Function0 onClick;
    /**
     * The caller's changed bitmask as it was; invoke adds the forced bit to a copy and never edits
     * this value.
     */
    private final int changed;

    public RailItemRecomposer(NavDestination dest, boolean isSelected, ElementHolder focusRequester, String badge, boolean showProfileBadge, Function0 onClick, int changed) {
        this.dest = dest;
        this.isSelected = isSelected;
        this.focusRequester = focusRequester;
        this.badge = badge;
        this.showProfileBadge = showProfileBadge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is unused; OR-ing 1 marks the call as forced, so the rebuilt item is
        // not skipped.
        NavigationRail.RailItem(dest, isSelected, focusRequester, badge, showProfileBadge, onClick, (Composer) composer, Sentinels.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
