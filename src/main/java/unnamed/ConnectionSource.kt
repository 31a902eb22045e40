package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What ConnectionCheckTask checks through: the settings whose counter limits a single check, and
 * the check itself. Nothing in the first commit builds one, so only the members the task reads are
 * declared.
 */
interface ConnectionSource {
    val settings: ConnectionSettings

    suspend fun check(attempt: Int)
}

/** The settings ConnectionCheckTask reads from its source: the counter. */
interface ConnectionSettings {
    val counter: StateFlow<Int>
}
