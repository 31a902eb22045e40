package unnamed

import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings
import net.zentenor.tv.ZenteNorTvApp
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.UUID

class AppContainer(val app: ZenteNorTvApp) {
    /**
     * Volatile so a write on one thread is seen by readers on others. initialized has no such
     * guarantee.
     */
    @Volatile
    @JvmField var stopped: Boolean = false
    @JvmField var initialized: Boolean = false
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate))
    @JvmField val settings: AppSettings = AppSettings(app)
    val settingsStore: SessionStore get() = authStore
    @JvmField val deviceId: String
    @JvmField val uncachedHttpClient: OkHttpClient
    @JvmField val streamingHttpClient: OkHttpClient
    @JvmField val apiClient: AuthenticatedApiClient
    @JvmField val socket: SocketSession
    @JvmField val outbox: NetworkMonitor
    @JvmField val networkStatus: NetworkStatusReporter
    @JvmField val localState: LocalState
    @JvmField val authStore: SessionStore
    @JvmField val linkChecker: LibrarySyncRepository
    @JvmField val settingsRepo: SettingsRepository
    @JvmField val deviceSync: DeviceSync
    @JvmField val analytics: AnalyticsTracker
    @JvmField val accountService: AccountService
    @JvmField val primaryProvider: Provider
    @JvmField val refreshSignal: RefreshSignal
    @JvmField val events: MutableSharedFlow<Any>
    @JvmField val secondaryProvider: Provider
    @JvmField val userData: LauncherRepository
    @JvmField val realtimeRepo: RealtimeRepository
    @JvmField val updater: AppUpdater
    /** The media session updater (StateProvider kind 2), built on first use: TvPlaybackService and the player read it. */
    @JvmField val updaterFlow: Lazy<Any?>
    /** The analytics tracker under the name the launch callers use (init, onAppStart, setPendingOpenSource). */
    @JvmField val launchState: AnalyticsTracker
    @JvmField val deviceCodes: RealtimeRepository
    @JvmField val launcher: LauncherRepository
    /** Routes waiting to be opened: deep links and the search key, published by TvActivity. */
    @JvmField val navigation = Dispatcher()
    @JvmField val storeHolder = StoreHolder()
    /** The collections' cache: cleared by a realtime invalidation of collections (InvalidationHandler), which reloads them. */
    @JvmField val collectionStore = CollectionStore()
    @JvmField val searchAvailability: SearchAvailability
    /** The open release pages' cache and their favourites (InvalidationHandler, the release page). */
    @JvmField val releaseStore = ReleaseStore()
    @JvmField val favorites: FavoriteStore

    init {
        // The id is created once and stored. Later starts reuse it, and the same value goes to the
        // API header, socket, session store, link checker, device sync and analytics.
        val prefs = app.applicationContext.getSharedPreferences("zentenor_device", 0)
        var id = prefs.getString("device_id", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            prefs.edit().putString("device_id", id).apply()
        }
        deviceId = id
        val tokenStorage = TokenStorage(app)
        val tokenProvider = TokenProvider(tokenStorage)
        val apiBaseUrl = settings.apiBaseUrl.state.value as String
        val interceptorCallback = { apiClient }
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        builder.writeTimeout(20L, TimeUnit.SECONDS)
        builder.callTimeout(40L, TimeUnit.SECONDS)
        // Only baseClient keeps the Cache over the "http" cache directory. Both derived
        // builders set the cache back to null.
        builder.cache(Cache(File(app.cacheDir, "http"), 50L * 1024 * 1024))
        builder.addInterceptor(CallbackInterceptor(interceptorCallback))
        val baseClient = builder.build()
        // Derived clients copy the base builder, so they share its interceptor and timeouts unless
        // overridden.
        val uncachedBuilder = baseClient.newBuilder()
        uncachedBuilder.cache(null)
        uncachedHttpClient = uncachedBuilder.build()
        // The streaming client overrides the call timeout with 0 and the read timeout with 30.
        // Other timeouts are inherited.
        val streamingBuilder = baseClient.newBuilder()
        streamingBuilder.cache(null)
        streamingBuilder.callTimeout(0L, TimeUnit.SECONDS)
        streamingBuilder.readTimeout(30L, TimeUnit.SECONDS)
        streamingHttpClient = streamingBuilder.build()
        // apiClient must exist before the services below, which all receive it.
        apiClient = AuthenticatedApiClient(DeviceIdHeader(deviceId), tokenProvider, baseClient, settings.apiBaseUrl)
        socket = RoomConnection(apiClient, baseClient, deviceId, scope)
        outbox = NetworkMonitor(app)
        networkStatus = NetworkStatusReporter()
        localState = LocalState()
        // authStore is built before analytics, userData and realtimeRepo because each takes it as
        // an argument.
        authStore = SessionStore(apiClient, tokenStorage, deviceId, "zentenor_session", scope)
        linkChecker = LibrarySyncRepository(apiClient, deviceId)
        settingsRepo = SettingsRepository(apiClient, settings, scope)
        deviceSync = DeviceSync(app, apiClient, deviceId, localState)
        analytics = TrackerFactory.create(app, apiClient, authStore, settings, AnalyticsConfig(deviceId), scope)
        accountService = AccountService(apiClient)
        primaryProvider = Provider(15)
        refreshSignal = RefreshSignal()
        events = MutableSharedFlow(0, 8)
        secondaryProvider = Provider(14)
        userData = LauncherRepository(app, apiClient, authStore, scope)
        realtimeRepo = RealtimeRepository(apiClient, socket, authStore, scope)
        updater = AppUpdater(
            settings,
            authStore.bootstrapView,
            outbox.isOnline,
            scope,
            File(app.noBackupFilesDir, "updates"),
            UpdateInstaller(app)
        )
        updaterFlow = lazy(StateProvider(this, 2) as () -> Any?)
        val sizesPrefs = app.applicationContext.getSharedPreferences("zentenor_image_sizes", 0)
        // prefs is set before parsing, so it is in place even when the stored sizes cannot be
        // read.
        ImageSizes.prefs = sizesPrefs
        val stored = sizesPrefs.getString("image_sizes_v1", null)
        if (stored != null) {
            try {
                ImageSizes.sizes = Json.decodeFromString(ImageSizes.serializer, stored) as Map<*, *>
            } catch (e: Throwable) {
                // An unreadable stored value is ignored.
            }
        }
        launchState = analytics
        deviceCodes = realtimeRepo
        launcher = userData
        searchAvailability = SearchAvailability(outbox)
        favorites = FavoriteStore(linkChecker)
        // Listeners are attached only after every field has been assigned.
        apiClient.statusListener = networkStatus::report
        apiClient.refreshListener = { socket.ioContext.launch(socket.dispatcher, block = SessionCoroutine(socket, null, 1) as suspend CoroutineScope.() -> Unit) }
        authStore.bootstrapListener = ContainerListener(this, 0)
        authStore.profileListener = { FunctionWrapper(3, analytics).invoke(it) }
        authStore.analytics = analytics
    }

    /**
     * Any failure counts as not linked. refreshSignal fires only on a true result.
     */
    suspend fun refreshLinkStatus() {
        val result: Any = try {
            linkChecker.syncIfStale()
        } catch (e: Throwable) {
            Result.failure<Boolean>(e)
        }
        if ((if (result is Result<*>) false else result) as Boolean) {
            refreshSignal.fire()
        }
    }

    /** The members the screens' header reads under these names: the device's network, the server's reachability, the signed-in account. */
    @JvmField val connectivity: NetworkMonitor = outbox
    @JvmField val server: NetworkStatusReporter = networkStatus
    @JvmField val accounts: SessionStore = authStore

    /** Follows the account's sign-ins and sign-outs on the realtime side (ConnectionStateCollector's app-state kind). */
    @JvmField val realtime: RealtimeManager = RealtimeManager(this).also { manager -> scope.launch { manager.followSession(this) } }

    /** The server's reachability as ConnectionCheck re-checks it when the device is back online. */
    val monitor: NetworkStatusReporter get() = networkStatus

    init {
        networkStatus.probe = { authStore.fetchBootstrap() }
    }

    /** The short error notice the root shows over every screen (showError), null when none. */
    @JvmField val notice = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    private var noticeJob: kotlinx.coroutines.Job? = null

    /**
     * A short error notice: the message shows for 4 s (a newer one replaces it), and goes with its
     * error to the event flow.
     */
    fun showError(message: String, error: Throwable?) {
        events.tryEmit(message to error)
        notice.value = message
        noticeJob?.cancel()
        noticeJob = scope.launch {
            kotlinx.coroutines.delay(4000L)
            notice.value = null
        }
    }

    /** The container's scope under the name ClearPendingAction launches on. */
    @JvmField val appContainerScope: CoroutineScope = scope

    /** The main thread's executor, where ProbeRunner runs its host calls. */
    @JvmField val executor: java.util.concurrent.Executor = app.mainExecutor

    /** The library and the "not interested" marks as the release page reads them (obfuscated n and r). */
    @JvmField val n: ur1 = ur1(linkChecker)
    @JvmField val r: z4 = z4(HiddenReleases.of(settings))

    /**
     * The container's members under the names StateProvider kinds 0 and 3 read them: the socket's
     * connected flag, the lazy media session updater, the release pages' cache, the socket, the
     * maker of the room's local player, the session store, the analytics tracker and the scope.
     */
    @JvmField val connection: SocketLink = SocketLink(socket)
    @JvmField val mediaSessionUpdater: Lazy<Any?> = updaterFlow
    @JvmField val releaseRepository: ReleaseStore = releaseStore
    @JvmField val socketSession: SocketSession = socket
    @JvmField val playerController: PlayerControllerFactory = PlayerControllerFactory(this)
    @JvmField val preferences: SessionStore = authStore
    @JvmField val tracker: AnalyticsTracker = analytics
    @JvmField val dispatcherProvider: CoroutineScope = scope

    /** The lists' retained positions (RetainedHandle): a list's key to its focused item. */
    @JvmField val source: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    /** The API client as ReleaseDataTask's genre page calls it (its fetch of numbered catalog pages). */
    val client: net.zentenor.core.network.AuthenticatedApiClient get() = apiClient

    /** The interface scale as the scale picker (ShowCatalog.renderSizeSettings) reads and picks it. */
    @JvmField val uiScaleSettings: UiScaleSettings = UiScaleSettings(this)

    /** The session store as the active rooms' load reads it (StateMachineContinuation). */
    val accountManager: AccountManager get() = AccountManager(authStore)

    /** The collections' cache as a collection's page cache (PagedListViewModel) is made over it. */
    @JvmField val storage: CollectionStore = collectionStore

    /** The "not interested" marks (field r) as the catalog's store observer is made over them. */
    @JvmField val store: z4 = r
}

/** AppContainer.showError as the first commit's top-level callers name it. */
fun showError(container: AppContainer, message: String, error: Throwable?) = container.showError(message, error)
