/*
 * Tracks the login session of an AuthenticatedApiClient and publishes auth state, the signed-in
 * profile and bootstrap info as state flows. Sign-in saves the token and profile, then launches a
 * chain of bootstrap and profile fetches in scope. Sign-out clears the stored auth and the cached
 * profile JSON kept in TokenStorage. Every sign-in and sign-out increments sessionVersion, and
 * fetches capture it first so answers arriving after a session change are dropped. restoreSession
 * rechecks a stored login, falling back to Offline and launching a retry job when the server
 * cannot be reached.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.zentenor.core.auth.SignInProblem
import net.zentenor.core.network.ApiException
import net.zentenor.core.network.AuthenticatedApiClient

class SessionStore(
    val api: AuthenticatedApiClient,
    val storage: TokenStorage,
    prefsName: String,
    prefsKey: String,
    val scope: CoroutineScope,
) {
    /**
     * Starts as Restoring when the client already holds a login, leaving restoreSession to confirm
     * it; otherwise SignedOut.
     */
    val authState = MutableStateFlow(
        if (api.isLoggedIn()) AuthState.Restoring else AuthState.SignedOut
    )
    /**
     * Seeded from the cached profile JSON, so the last account is shown before any network answer.
     */
    val profileState = MutableStateFlow<AccountUser?>(
        if (api.isLoggedIn()) loadCachedProfile() else null
    )
    /** The signed-in account as the header reads it. */
    @JvmField val currentAccount: kotlinx.coroutines.flow.StateFlow<AccountUser?> = profileState
    val bootstrapState = MutableStateFlow<BootstrapInfo?>(null)

    val authStateView = authState.asStateFlow()
    val profileView = profileState.asStateFlow()
    val bootstrapView = bootstrapState.asStateFlow()

    /**
     * Retry launched by restoreSession while Offline; saveProfile and signOut cancel it.
     */
    var syncJob: Job? = null
    /**
     * Fetches capture this first and discard their result if it moved, e.g. captured 3, a sign-out
     * makes it 4, the answer is ignored.
     */
    @Volatile var sessionVersion: Int = 0

    @Volatile var bootstrapListener: BootstrapListener? = null
    @Volatile var profileListener: ((AuthAction) -> Unit)? = null
    @Volatile var analytics: AnalyticsTracker? = null

    init {
        // Any unauthorized response from the client launches reloadProfile, which ends the
        // session.
        api.unauthorizedListener = { scope.launch { reloadProfile() } }
    }

    /**
     * Offline counts as authenticated: a login is held but the server could not be reached.
     */
    fun isAuthenticated(): Boolean = authState.value.let {
        it == AuthState.SignedIn || it == AuthState.Offline
    }

    suspend fun fetchBootstrap() {
        // A sign-in or sign-out while it loads drops the answer (the old account's counters).
        val version = sessionVersion
        // Failures are swallowed and the bootstrap state keeps its previous value.
        runCatching {
            api.execute(
                HttpRequest(
                    HttpMethod.GET, "bootstrap", emptyList(),
                    authenticated = true,
                    responseBody = JsonResponse(BootstrapInfo.Companion.serializer()),
                    noCache = true,
                )
            ) as BootstrapInfo
        }.onSuccess { if (sessionVersion == version) applyBootstrap(it) }
    }

    fun applyBootstrap(info: BootstrapInfo) {
        bootstrapState.value = info
        val schema = ImageSizes.serializer
        // Only a non-empty size list replaces the shared sizes and is persisted; null or empty
        // keeps the current ones.
        info.imageSizes.takeIf { !it.isNullOrEmpty() }?.let { sizes ->
            ImageSizes.sizes = sizes
            ImageSizes.prefs?.edit()?.putString("image_sizes_v1", apiJson.encodeToString(schema, sizes))?.apply()
        }
        // The listener runs after state and sizes are updated.
        bootstrapListener?.onBootstrap(info)
    }

    suspend fun signIn(
        request: SignInRequest,
        thenRun: AuthAction?,
    ) {
        // A null or empty key aborts before any stored state changes.
        val newKey = request.sessionKey?.takeIf(String::isNotEmpty)
            ?: throw SignInProblem("Сервер не выдал ключ сессии. Попробуйте войти ещё раз.")

        val user = request.user ?: request.profile
        // The current id only counts while the client reports a login, so a cached profile without
        // a login is not treated as an account switch.
        val current = profileState.value?.id?.takeIf { api.isLoggedIn() }

        val proceed: suspend () -> Unit = { completeSignIn(request, newKey) }

        // Switching to another account goes through the tracker, if one is set.
        if (current != null && current != user?.id) {
            val tracker = analytics
            // The tracker receives the sign-in to run; without a tracker it runs directly.
            if (tracker == null) proceed() else tracker.startSession(true, proceed)
        } else {
            proceed()
        }

        // Reached only if completeSignIn did not throw, so a failed sign-in never runs thenRun.
        thenRun?.let { profileListener?.invoke(it) }
    }

    /**
     * A missing entry and JSON that fails to decode both give null.
     */
    fun loadCachedProfile(): AccountUser? =
        storage.get("cached_profile")
            ?.let { runCatching { apiJson.decodeFromString(AccountUser.Companion.serializer(), it) }.getOrNull() as AccountUser? }

    fun saveProfile(user: AccountUser) {
        // A confirmed profile ends any Offline retry before the state becomes SignedIn.
        syncJob?.cancel()
        syncJob = null
        profileState.value = user
        authState.value = AuthState.SignedIn
        storage.putAll(
            mapOf("cached_profile" to apiJson.encodeToString(AccountUser.Companion.serializer(), user)),
        )
    }

    suspend fun signOut() {
        // Repeated calls do nothing, not even a version bump.
        if (authState.value == AuthState.SignedOut && profileState.value == null) return
        // Bumped first so fetches still in flight discard their answers.
        sessionVersion += 1
        api.authStore.clear()
        api.startCooldown()
        storage.remove("cached_profile")
        profileState.value = null
        // Bootstrap info is replaced by a copy rather than cleared; null stays null.
        bootstrapState.value = bootstrapState.value?.let { BootstrapInfo.`copy$default`(it, it.unreadNotifications, 0x6C10) }
        authState.value = AuthState.SignedOut
        syncJob?.cancel()
        syncJob = null
    }

    suspend fun reloadProfile() {
        // Ends the session through signOut, wrapped in tracker.startSession(false, ...) when a
        // tracker is set.
        if (authState.value == AuthState.SignedOut && profileState.value == null) return
        val logout: suspend () -> Unit = { signOut() }
        val tracker = analytics
        if (tracker == null) logout() else tracker.startSession(false, logout)
    }

    suspend fun completeSignIn(
        request: SignInRequest,
        newKey: String,
    ) {
        // A failed save throws before the version or any state changes.
        if (!api.authStore.save(request.token, newKey))
            throw SignInProblem("Не удалось сохранить вход на устройстве. Попробуйте ещё раз.")

        sessionVersion += 1
        val version = sessionVersion
        api.startCooldown()
        // auth/me is requested only when the sign-in response carried neither user nor profile.
        val user = request.user ?: request.profile ?: api.execute(
            HttpRequest(
                HttpMethod.GET, "auth/me", emptyList(),
                authenticated = true,
                responseBody = JsonResponse(AccountUser.Companion.serializer()),
                noCache = true,
            )
        ) as AccountUser
        saveProfile(user)
        // Each step is skipped once another sign-in or sign-out moved the version or the state
        // left SignedIn and Offline.
        scope.launch {
            fetchBootstrap()
            if (sessionVersion != version || !isAuthenticated()) return@launch
            refreshProfile()
            if (sessionVersion != version || !isAuthenticated()) return@launch
            fetchBootstrap()
            if (sessionVersion != version || !isAuthenticated()) return@launch
            syncBootstrap()
        }
    }

    suspend fun syncBootstrap() {
        val state = authState.value
        // Restoring and Offline are left to restoreSession.
        if (state == AuthState.Restoring || state == AuthState.Offline) return
        val version = sessionVersion
        val authorized = isAuthenticated()
        val userId = profileState.value?.id

        val info = try {
            api.execute(
                HttpRequest(
                    HttpMethod.GET, "bootstrap", emptyList(),
                    authenticated = true,
                    responseBody = JsonResponse(BootstrapInfo.Companion.serializer()),
                    noCache = true,
                )
            ) as BootstrapInfo
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other error ends the call
            // silently.
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        // Drop the result if the session changed while it was loading.
        if (sessionVersion != version || isAuthenticated() != authorized) return
        // Also dropped if the profile id changed meanwhile, e.g. refreshProfile saved another
        // account.
        if (profileState.value?.id != userId) return
        applyBootstrap(info)
        // The bundled profile is saved only if the session was authorized when the fetch began.
        info.profile?.let { if (authorized) saveProfile(it) }
    }

    suspend fun refreshProfile() {
        if (!isAuthenticated()) return
        val version = sessionVersion

        runCatching {
            api.execute(
                HttpRequest(
                    HttpMethod.GET, "auth/me", emptyList(),
                    authenticated = true,
                    responseBody = JsonResponse(AccountUser.Companion.serializer()),
                    noCache = true,
                )
            ) as AccountUser
        }
            .onSuccess { user ->
                if (!isAuthenticated() || sessionVersion != version) return
                // Reached only when still authenticated and the version unchanged; the return
                // above leaves refreshProfile itself.
                saveProfile(user)
            }
    }

    suspend fun restoreSession() {
        // Without a stored login the cached profile is cleared and SignedOut set, but bootstrap
        // info is still loaded.
        if (!api.isLoggedIn()) {
            storage.remove("cached_profile")
            profileState.value = null
            authState.value = AuthState.SignedOut
            fetchBootstrap()
            return
        }

        // Offline is kept across retries, so a retry does not show Restoring again.
        if (authState.value != AuthState.Offline) authState.value = AuthState.Restoring
        if (profileState.value == null) profileState.value = loadCachedProfile()

        try {
            val info = api.execute(
                HttpRequest(
                    HttpMethod.GET, "bootstrap", emptyList(),
                    authenticated = true,
                    responseBody = JsonResponse(BootstrapInfo.Companion.serializer()),
                    noCache = true,
                )
            ) as BootstrapInfo
            applyBootstrap(info)
            // auth/me is requested only when bootstrap carried no profile.
            val user = info.profile ?: api.execute(
                HttpRequest(
                    HttpMethod.GET, "auth/me", emptyList(),
                    authenticated = true,
                    responseBody = JsonResponse(AccountUser.Companion.serializer()),
                    noCache = true,
                )
            ) as AccountUser
            saveProfile(user)
        } catch (e: CancellationException) {
            throw e
        } catch (err: Throwable) {
            // An auth failure ends the session; any other error marks Offline and starts one
            // retry. A retry that fails again finds its own job still active, so no further retry
            // is launched.
            if (err is ApiException && err.isAuthFailure()) reloadProfile()
            else {
                authState.value = AuthState.Offline
                if (syncJob?.isActive != true)
                    syncJob = scope.launch { restoreSession() }
            }
        }
    }

    /** The signed-in account as the active rooms' load reads it (StateMachineContinuation). */
    val currentUser: kotlinx.coroutines.flow.StateFlow<AccountUser?> get() = profileView
}
