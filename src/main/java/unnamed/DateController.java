package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The schedule's view model under the name the screen files give it: the written
 * ScheduleViewModel does the work; this is the subtype the screen makes, with its state read under
 * the screens' member names.
 */
public class DateController extends DateRangeState {
    /** The week of dates (ScheduleViewModel's), as the date list reads it. */
    public final ArrayList dates;
    /** The selected date's state (ScheduleViewModel's), as a date pick sets it. */
    public final MutableState selectedDate;

    public DateController(AppContainer container) {
        super(container);
        this.dates = new ArrayList(getDates());
        this.selectedDate = getSelectedDateState();
    }

    public final List dates() {
        return dates;
    }

    public final Map schedule() {
        return (Map) getScheduleState().getValue();
    }

    public final LocalDate selectedDate() {
        return (LocalDate) selectedDate.getValue();
    }

    public final Throwable error() {
        return (Throwable) getErrorState().getValue();
    }
}
