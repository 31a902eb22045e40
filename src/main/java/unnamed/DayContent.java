package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function3;

/**
 * The schedule's day content (the crossfade's content for the selected date): the releases airing
 * that day as ScheduleUtils.EventList shows them, tagged for analytics as schedule entries of the
 * last answer's request.
 */
public final class DayContent implements Function3 {
    public final DateController dateController;
    public final int thresholdPx;
    public final ScreenNavigator navigator;

    public DayContent(DateController dateController, int thresholdPx, ScreenNavigator navigator) {
        this.dateController = dateController;
        this.thresholdPx = thresholdPx;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object date, Object composer, Object changed) {
        ListOrigin origin = new ListOrigin(HomeSectionKind.Schedule, (String) dateController.getTagState().getValue(), kotlin.collections.MapsKt.emptyMap());
        ScheduleUtils.EventList(dateController.itemsOn((LocalDate) date), thresholdPx, navigator, origin, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
