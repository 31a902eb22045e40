/*
 * Collects flow values and acts on them by mode: mode 0 pushes a number into the owner's progress,
 * mode 1 reacts to a connectivity flag, and any other mode handles realtime frames. The owner is
 * cast to ProgressOwner, AppContainer or RealtimeRepository to match the mode, so a mismatched
 * owner throws ClassCastException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ConnectionCheck(val mode: Int, val owner: Any) : FlowCollector<Any?> {

    constructor(container: AppContainer, scope: CoroutineScope) : this(1, container)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                (owner as ProgressOwner).progress.update(floatValue)
                Unit
            }
            1 -> checkConnection(value as Boolean)
            else -> {
                val frame = value as IncomingFrame
                val type = frame.type
                val equals = type == "notification"
                if (equals) {
                    val counter = owner as RealtimeRepository
                    val payload = frame.payload()
                    if (payload != null) {
                        // A payload that fails to decode becomes a Result failure and is then
                        // treated as no notification, so it is dropped; cancellation is rethrown
                        // so the collecting coroutine can still stop.
                        val decoded: Any? = try {
                            apiJson.decodeFromJsonElement(AppNotification.serializer(), payload)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            Result.failure<AppNotification>(t)
                        }
                        val notification: AppNotification? = if (decoded is Result<*>) null else decoded as AppNotification?
                        if (notification != null && NotificationTextFormatter.isNotifiable(notification.type)) {
                            val auth = counter.authRepository
                            // Bumps the unread count, treating null as 0, so 4 becomes 5 and null
                            // becomes 1.
                            val mapper = { info: BootstrapInfo -> BootstrapInfo.`copy$default`(info, (info.unreadNotifications ?: 0) + 1, 0x6C11) }
                            val profile = auth.bootstrapState
                            val current = profile.value
                            // With no bootstrap info yet the state stays null, and only the flow
                            // emission below happens.
                            profile.value = if (current != null) mapper(current) else null
                            counter.countSharedFlow.tryEmit(notification)
                            Unit
                        }
                    }
                } else if (type == "invalidate") {
                    // Only an invalidation whose targets for this device include notifications,
                    // and only for a signed-in user, triggers a refresh, launched in the
                    // repository scope so emit does not wait for it.
                    if (frame.targets((owner as RealtimeRepository).settings.deviceId).contains("notifications")) {
                        val counter = owner as RealtimeRepository
                        if (counter.authRepository.isAuthenticated()) {
                            counter.scope.launch { counter.refresh() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the monitor check, starts session restoration in the background when the auth state is
     * Offline, then refreshes the realtime counter if signed in; any refresh error is caught and
     * ignored.
     */
    suspend fun checkConnection(online: Boolean) {
        val container = owner as AppContainer
        val session = container.settingsStore
        container.monitor.check()
        if (session.authState.value == AuthState.Offline) {
            session.scope.launch { session.restoreSession() }
        }
        if (!session.isAuthenticated()) return
        try {
            val counter = container.realtimeRepo
            counter.refresh()
        } catch (t: Throwable) {
        }
    }
}
