package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import android.os.SystemClock
import java.time.LocalDate

/**
 * The schedule screen's state, as loadSchedule fills it: the week of dates from today, the
 * releases airing on each weekday (keyed by the weekday's lower-case name), the selected date, the
 * request id of the last answer and the last error.
 */
class ScheduleViewModel(val container: AppContainer) : ViewModel() {
    val dates: List<LocalDate> = LocalDate.now().let { today -> (0L until 7L).map { today.plusDays(it) } }
    val errorState: MutableState<Throwable?> = mutableStateOf(null)
    val tagState: MutableState<String?> = mutableStateOf(null)
    val scheduleState: MutableState<Map<String, List<ReleaseCard>>?> = mutableStateOf(null)
    val selectedDateState: MutableState<LocalDate?> = mutableStateOf(null)
    val refreshTracker = RefreshTracker()

    val selectedDate: LocalDate? get() = selectedDateState.value
}

/** When the last successful load ended (uptime milliseconds, 0 before any). */
class RefreshTracker {
    var refreshedAt: Long = 0L

    fun onRefreshed() {
        refreshedAt = SystemClock.uptimeMillis()
    }
}
