package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.os.SystemClock
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The schedule screen's state, as loadSchedule fills it: the week of dates from today, the
 * releases airing on each weekday (keyed by the weekday's lower-case name), the selected date, the
 * request id of the last answer and the last error.
 */
open class ScheduleViewModel(val container: AppContainer) : ViewModel() {
    val dates: List<LocalDate> = LocalDate.now().let { today -> (0L until 7L).map { today.plusDays(it) } }
    val errorState: MutableState<Throwable?> = mutableStateOf(null)
    val tagState: MutableState<String?> = mutableStateOf(null)
    val scheduleState: MutableState<Map<String, List<ReleaseCard>>?> = mutableStateOf(null)
    val selectedDateState: MutableState<LocalDate?> = mutableStateOf(null)
    val refreshTracker = RefreshTracker()

    val selectedDate: LocalDate? get() = selectedDateState.value
    private var loading: Job? = null

    /** Loads the schedule (the screen's resume and its error view's retry); one load at a time. */
    fun load() {
        if (loading?.isActive == true) return
        loading = viewModelScope.launch { loadSchedule(this@ScheduleViewModel) }
    }

    fun reload() = load()

    /** The releases airing on the date's weekday (the schedule is keyed by lower-case weekday names). */
    fun itemsOn(date: LocalDate): List<ReleaseCard> =
        scheduleState.value?.get(date.dayOfWeek.name.lowercase(Locale.ROOT)) ?: emptyList()

    fun select(date: LocalDate) {
        selectedDateState.value = date
    }
}

/** When the last successful load ended (uptime milliseconds, 0 before any). */
class RefreshTracker {
    var refreshedAt: Long = 0L

    fun onRefreshed() {
        refreshedAt = SystemClock.uptimeMillis()
    }
}
