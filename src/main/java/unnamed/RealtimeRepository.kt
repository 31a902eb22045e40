package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * The app's side of the realtime socket for notifications. The socket's frames are handled by
 * ConnectionCheck (mode 2) with this as owner: a "notification" bumps the bootstrap's unread count
 * and is published on countSharedFlow; an "invalidate" naming "notifications" reloads the counts.
 * (ZenteNorTvApp reads it as the container's deviceCodes, NavigationRail as notifications,
 * ConnectionCheck as counter.)
 */
class RealtimeRepository(
    @JvmField val apiClient: AuthenticatedApiClient,
    @JvmField val settings: SocketSession,
    @JvmField val authRepository: SessionStore,
    @JvmField val scope: CoroutineScope,
) {
    /** Notifications as they arrive, for a list on screen; none are kept for late collectors. */
    @JvmField
    val countSharedFlow = MutableSharedFlow<AppNotification>(0, 64)

    /** Unread notifications as the bootstrap counts them; 0 before the first one. */
    @JvmField
    val unreadCount: StateFlow<Int> =
        authRepository.bootstrapView.map { it?.unreadNotifications ?: 0 }.stateIn(scope, SharingStarted.Eagerly, 0)

    /** Reloads the counters, which the server sends with the bootstrap. */
    suspend fun refresh() = authRepository.fetchBootstrap()

    /**
     * The feed's notifications as they now stand (RealtimeManager gives an empty list on
     * sign-out): the badge counts their unread ones.
     */
    fun submit(items: List<Any?>) {
        val unread = items.count { it is AppNotification && !it.isRead }
        val bootstrap = authRepository.bootstrapState
        bootstrap.value = bootstrap.value?.let { BootstrapInfo.`copy$default`(it, unread, 0x6C11) }
    }
}
