package unnamed

import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings
import net.zentenor.tv.ZenteNorTvApp
import java.io.File
import java.util.UUID

class AppContainer(val app: ZenteNorTvApp) {
    /**
     * Volatile so a write on one thread is seen by readers on others. initialized has no such
     * guarantee.
     */
    @Volatile
    var stopped: Boolean = false
    var initialized: Boolean = false
    val scope: g90 = hr.a(dy1.s0(pn1.b(), ax1.a.p))
    val settings: AppSettings = AppSettings(app)
    val settingsStore: DetailModel = DetailModel(settings)
    val deviceId: String
    val uncachedHttpClient: vi2
    val streamingHttpClient: vi2
    val apiClient: AuthenticatedApiClient
    val socket: SocketSession
    val outbox: SyncQueue
    val networkStatus: NetworkStatusReporter
    val localState: LocalState
    val authStore: SessionStore
    val linkChecker: DeviceLinkChecker
    val settingsRepo: SettingsRepository
    val deviceSync: DeviceSync
    val analytics: AnalyticsTracker
    val accountService: AccountService
    val primaryProvider: Provider
    val refreshSignal: RefreshSignal
    val events: bj3
    val secondaryProvider: Provider
    val userData: UserDataRepository
    val realtimeRepo: RealtimeRepository
    val updater: AppUpdater
    val lazyPrimary: fu3
    val lazySecondary: fu3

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
        val interceptorCallback = ContainerCallback(this, 1)
        val builder = ui2()
        builder.y = jp4.b(15L)
        builder.z = jp4.b(20L)
        builder.A = jp4.b(20L)
        builder.x = jp4.b(40L)
        // Only baseClient keeps the HttpCall over the "http" cache directory. Both derived
        // builders set l back to null.
        builder.l = HttpCall(File(app.cacheDir, "http"))
        builder.c.add(CallbackInterceptor(interceptorCallback))
        val baseClient = vi2(builder)
        // Derived clients copy the base builder, so they share its interceptor and timeouts unless
        // overridden.
        val uncachedBuilder = baseClient.a()
        uncachedBuilder.l = null
        uncachedHttpClient = vi2(uncachedBuilder)
        // The streaming client overrides x with 0 and z with 30. Other timeouts are inherited.
        val streamingBuilder = baseClient.a()
        streamingBuilder.l = null
        streamingBuilder.x = jp4.b(0L)
        streamingBuilder.z = jp4.b(30L)
        streamingHttpClient = vi2(streamingBuilder)
        // apiClient must exist before the services below, which all receive it.
        apiClient = AuthenticatedApiClient(DeviceIdHeader(deviceId), tokenProvider, baseClient)
        socket = SocketSession(apiClient, baseClient, deviceId, scope)
        outbox = SyncQueue(app)
        networkStatus = NetworkStatusReporter()
        localState = LocalState()
        // authStore is built before analytics, userData and realtimeRepo because each takes it as
        // an argument.
        authStore = SessionStore(apiClient, tokenStorage, deviceId, hr.G(), scope)
        linkChecker = DeviceLinkChecker(apiClient, deviceId)
        settingsRepo = SettingsRepository(apiClient, settings, scope)
        deviceSync = DeviceSync(app, apiClient, deviceId, localState)
        analytics = TrackerFactory.create(app, apiClient, authStore, settings, DeviceInfo(deviceId), scope)
        accountService = AccountService(apiClient)
        primaryProvider = Provider(15)
        refreshSignal = RefreshSignal()
        events = dy1.M(8, 5)
        secondaryProvider = Provider(14)
        userData = UserDataRepository(app, apiClient, authStore, scope)
        realtimeRepo = RealtimeRepository(apiClient, socket, authStore, scope)
        updater = AppUpdater(
            settings,
            authStore.userState,
            outbox.queueState,
            scope,
            File(app.noBackupFilesDir, "updates"),
            UpdateInstaller(app)
        )
        lazyPrimary = fu3(ContainerCallback(this, 2))
        lazySecondary = fu3(ContainerCallback(this, 3))
        val sizesPrefs = app.applicationContext.getSharedPreferences("zentenor_image_sizes", 0)
        // prefs is set before parsing, so it is in place even when the stored sizes cannot be
        // read.
        ImageSizes.prefs = sizesPrefs
        val stored = sizesPrefs.getString("image_sizes_v1", null)
        if (stored != null) {
            try {
                ImageSizes.sizes = nc.a.b(ImageSizes.serializer, stored) as Map<*, *>
            } catch (e: Throwable) {
                // An unreadable stored value is ignored.
            }
        }
        // Listeners are attached only after every field has been assigned.
        apiClient.statusListener = networkStatus::report
        apiClient.sessionListener = ContainerCallback(this, 4)
        authStore.onUserChanged = ContainerListener(this, 0)
        authStore.onEvent = ForwardingCallback(3, analytics)
        authStore.analytics = analytics
    }

    /**
     * Any failure counts as not linked. refreshSignal fires only on a true result.
     */
    suspend fun refreshLinkStatus() {
        val result: Any = try {
            linkChecker.check()
        } catch (e: Throwable) {
            n63(e)
        }
        if ((if (result is n63) false else result) as Boolean) {
            refreshSignal.fire()
        }
    }
}
