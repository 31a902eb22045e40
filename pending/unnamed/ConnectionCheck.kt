package unnamed

import java.util.concurrent.CancellationException

/**
 * mode selects the handler in g: 0 forwards progress, 1 runs checkConnection, and any other value
 * handles incoming frames. owner must be the matching type, or the cast throws.
 */
class ConnectionCheck(val mode: Int, val owner: Any) : cw0 {

    /**
     * Always mode 1, with the container as owner.
     */
    constructor(container: AppContainer, scope: ba0) : this(1, container)

    override suspend fun g(value: Any?) {
        when (mode) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                (owner as ProgressOwner).progress.update(floatValue)
                Unit
            }
            1 -> checkConnection(value as Boolean)
            else -> {
                val frame = value as FrameIncoming
                val type = frame.type
                val equals = type == "notification"
                if (equals) {
                    val counter = owner as DeviceCodeCounter
                    val payload = frame.payload()
                    if (payload != null) {
                        val decoded: Any? = try {
                            counter.apiClient.decode(payload, NotificationPayload.Companion.serializer()) as NotificationPayload
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            // Decode failures are wrapped and then treated as no notification, so
                            // a malformed payload is skipped instead of failing the collector.
                            n63(t)
                        }
                        val notification: NotificationPayload? = if (decoded is n63) null else decoded as NotificationPayload?
                        if (notification != null && NotificationTextFormatter.shouldShow(notification.body())) {
                            val auth = counter.authRepository
                            val mapper = w24(12)
                            val profile = auth.profileState
                            val current = profile.value
                            profile.replace(if (current != null) mapper.transform(current) as BootstrapInfo else null)
                            counter.countSharedFlow.publish(notification)
                            Unit
                        }
                    }
                } else if (type == "invalidate") {
                    // Notifications are reloaded only when the invalidation targets them and the
                    // user is authorized.
                    if (frame.targets((owner as DeviceCodeCounter).container.network.json).contains("notifications")) {
                        val counter = owner as DeviceCodeCounter
                        if (counter.authRepository.isAuthorized()) {
                            CoroutineLauncher.launch(counter.scope, null, NotificationsTask(counter, null, 1), 3)
                        }
                    }
                }
            }
        }
    }

    suspend fun checkConnection(online: Boolean) {
        val container = owner as AppContainer
        val session = container.settingsStore
        container.monitor.check()
        // An offline status restarts the session before the authorization check.
        if (session.status.value == ConnectionStatus.Offline) {
            CoroutineLauncher.launch(session.scope, null, SessionTask(1, null, session), 3)
        }
        if (!session.isAuthorized()) return
        // Refresh runs only for authorized sessions, and any failure from it is ignored.
        try {
            val counter = container.counter
            counter.refresh()
        } catch (t: Throwable) {
        }
    }
}
