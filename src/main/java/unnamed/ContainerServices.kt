package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import net.zentenor.core.network.AuthenticatedApiClient
import okhttp3.Interceptor
import okhttp3.Response

/** Whether the search key may open search: only while the device is online. */
class SearchAvailability(private val monitor: NetworkMonitor) {
    fun isAvailable(): Boolean = monitor.isConnected()
}

/** Fired when the user's library changed on the server (AppContainer.refreshLinkStatus). */
class RefreshSignal {
    private val flow = MutableSharedFlow<Unit>(0, 1)
    val events: SharedFlow<Unit> = flow.asSharedFlow()

    fun fire() {
        flow.tryEmit(Unit)
    }
}

/** What this process has told the server about the device: the account it is registered for. */
class LocalState {
    @Volatile
    var registeredFor: String? = null
}

/**
 * Registers the device with the signed-in account ("devices/{id}": model, platform, app
 * version), once per account and process.
 */
class DeviceSync(
    private val app: android.content.Context,
    private val api: AuthenticatedApiClient,
    private val deviceId: String,
    private val localState: LocalState,
) {
    suspend fun register(accountId: String) {
        if (localState.registeredFor == accountId) return
        val label = app.applicationInfo.loadLabel(app.packageManager).toString()
        api.execute(
            HttpRequest(
                method = HttpMethod.PUT,
                path = "devices/$deviceId",
                body = JsonBody(
                    kotlinx.serialization.json.buildJsonObject {
                        put("model", kotlinx.serialization.json.JsonPrimitive(android.os.Build.MODEL))
                        put("platform", kotlinx.serialization.json.JsonPrimitive("androidtv"))
                        put("app", kotlinx.serialization.json.JsonPrimitive(label))
                    },
                ),
                requiresAuth = true,
            ),
        )
        localState.registeredFor = accountId
    }
}

/** The account endpoints' client; the container builds it, no reader of it is known. */
class AccountService(val api: AuthenticatedApiClient)

/**
 * An in-memory cache the container keeps (kind 15 and 14: the release and collection caches the
 * realtime invalidations clear); no reader of it is known yet.
 */
class Provider(val kind: Int) {
    val entries = java.util.concurrent.ConcurrentHashMap<Any, Any>()
}

/**
 * The container's bootstrap listener (kind 0): the bootstrap's "analytics" feature is the server's
 * analytics switch (the tracker keeps the last one known); a bootstrap whose library revision
 * differs from the last one seen starts a library sync.
 */
class ContainerListener(private val container: AppContainer, private val kind: Int) : BootstrapListener {
    @Volatile
    private var lastRevision: Long? = null

    override fun onBootstrap(info: BootstrapInfo) {
        (info.features?.get("analytics") as? JsonPrimitive)?.booleanOrNull?.let(container.analytics::setServerEnabled)
        val revision = info.syncRevision ?: return
        val previous = lastRevision
        lastRevision = revision
        if (previous != null && previous != revision) {
            container.scope.launch { container.refreshLinkStatus() }
        }
    }
}

/**
 * Gives every request of the app's HTTP clients (images, socket, downloads) the API client's
 * User-Agent and device id when it has none.
 */
class CallbackInterceptor(private val client: () -> AuthenticatedApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val device = client().deviceInfo
        val builder = request.newBuilder()
        if (request.header("User-Agent") == null) builder.header("User-Agent", device.userAgent())
        if (request.header("X-Device-Id") == null) builder.header("X-Device-Id", device.id)
        return chain.proceed(builder.build())
    }
}
