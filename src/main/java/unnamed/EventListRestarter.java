/*
 * Keeps the list, size, navigator, origin and changed flags that ScheduleUtils.EventList was
 * composed with. Invoking it calls EventList again with them, on the given composer cast to
 * UiComposer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleUtils.EventList (both exits store it): composes it again with its arguments. */
public final class EventListRestarter implements Function2 {
    public final List list;
    public final int sizePx;
    public final ScreenNavigator navigator;
    public final ListOrigin listOrigin;
    public final int changed;
    public final int kind;

    public EventListRestarter(List list, int sizePx, ScreenNavigator navigator, ListOrigin listOrigin, int changed, int kind) {
        this.list = list;
        this.sizePx = sizePx;
        this.navigator = navigator;
        this.listOrigin = listOrigin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Changed gets bit 0 set before
        // Sentinels.updateChangedFlags, so 4 becomes 5.
        ScheduleUtils.EventList(list, sizePx, navigator, listOrigin, (UiComposer) composer, Sentinels.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
