package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A notification as CoroutineBody's notification blocks (kinds 3 and 5) name it. */
typealias Notification = AppNotification

/** A page of a cursor-paged list ("items", "nextCursor") as CoroutineBody's blocks name it. */
typealias Page = PageResponse<*>

/** The read mark of a notification, as the refresh merge (CoroutineBody kind 5) reads it: null while unread. */
val AppNotification.readAt: Long? get() = if (isRead) createdAt ?: 0L else null

/** The notifications list's request (GET notifications, limit and cursor), as CoroutineBody's kinds 3 and 5 build it. */
object NotificationRequests {
    /** The first commit's MediaFactory.getNotifications: [mask] its default-argument mask (bit 1 drops the cursor, bit 2 unreadOnly), [limit] rows from [cursor]. */
    @JvmStatic
    fun list(mask: Int, limit: Int, cursor: String?): HttpRequest = MediaFactory.getNotifications(mask, limit, cursor)
}

/** Which notification types the list shows (NotificationTextFormatter.isNotifiable). */
object NotificationTypes {
    @JvmStatic
    fun isSupported(type: NotificationType): Boolean = NotificationTextFormatter.isNotifiable(type)
}

/** The screens' transient error message (AppContainer.showError through Notifier), as CoroutineBody's blocks report a failed page, and the list scroll's hold. */
object UiSupport {
    @JvmStatic
    fun reportError(container: AppContainer, message: String, failure: Throwable?) {
        Notifier.notify(container, message, failure)
    }

    /** Whether the list's automatic scroll is held back (CoroutineBody kind 12); never set here. */
    @JvmStatic
    var muted: Boolean = false
}

/**
 * The key selectors the compiled blocks hand to sorting and sets (R8-merged; [kind] picks the key):
 * kind 17, a notification's id.
 */
class KeySelectors(@JvmField val kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(item: Any?): Any? = when (kind) {
        17 -> (item as AppNotification).id
        else -> throw IllegalStateException("KeySelectors kind $kind")
    }
}

/** A comparator of the keys a selector gives; kind 0: the larger key first (the newest notification on top). */
class KeyComparator(@JvmField val kind: Int, @JvmField val selector: java.util.function.Function<Any?, Any?>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        (selector.apply(b) as Comparable<Any?>).compareTo(selector.apply(a))
}

/**
 * The API client's execute with the continuation last, as the compiled blocks (CoroutineBody) call
 * it: the suspend execute run on that continuation.
 */
@Suppress("UNCHECKED_CAST")
fun net.zentenor.core.network.AuthenticatedApiClient.execute(request: HttpRequest, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { execute(request) }
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** A JSON array and object as CoroutineBody's mark-read block builds its body. */
typealias JsonList = kotlinx.serialization.json.JsonArray
typealias JsonMap = kotlinx.serialization.json.JsonObject

/** An API request of a method, a path and a body (RequestFactory.create's). */
fun requestOf(method: HttpMethod, path: String, body: RequestContent): HttpRequest = HttpRequest(method, path, body = body)

/** The session's profile as the mark-read block (CoroutineBody kind 4) reads and emits it: the bootstrap's, which carries the unread count. */
val SessionStore.profile: ProfileState get() = ProfileState(bootstrapState)

/** The bootstrap state seen as a profile state: its value a BootstrapProfile, and emit (not suspending) sets it. */
class ProfileState(private val state: kotlinx.coroutines.flow.MutableStateFlow<BootstrapInfo?>) {
    val value: Any? get() = state.value?.let { BootstrapProfile(it) }

    fun emit(profile: Any?) {
        state.value = (profile as BootstrapProfile?)?.info
    }
}

/** The bootstrap's user as a profile with the unread notifications' count. */
class BootstrapProfile(@JvmField val info: BootstrapInfo) : UserProfile {
    override fun displayName(): String = info.profile?.displayName() ?: ""

    override fun getUnreadCount(): Int? = info.unreadNotifications

    fun withUnread(count: Int): BootstrapProfile = BootstrapProfile(BootstrapInfo.`copy$default`(info, count, 0x6C11))
}
