/*
 * Decides which update banner to show and runs the download, verify and install sequence for a
 * newer APK. The first init restores a stored blocking requirement and merges it with the remote
 * config's update and the user's dismissal settings into updateState. The second init keeps that
 * requirement in sync with later configs. startInstall launches install, which reports progress
 * through pendingProgress and outcomes through installEvents. When package installs are not
 * allowed, the APK is saved as a pending install. Preferences are written with commit, so they are
 * stored before the call returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zentenor.core.settings.AppSettings
import net.zentenor.core.update.UpdateFailure
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class AppUpdater(
    @JvmField val settings: AppSettings,
    remoteConfig: StateFlow<BootstrapInfo?>,
    private val networkAvailable: StateFlow<Boolean>,
    private val scope: CoroutineScope,
    @JvmField val apkFile: File,
    private val contextHolder: ContextHolder,
) {
    @JvmField val version: String = "1.6.1"
    @JvmField val versionCode: Int = 899
    private val updatesEnabled: Boolean = true
    private val installer=UpdateDownloader()
    private val dispatcher: CoroutineContext = Dispatchers.IO
    private val clock: () -> Long = { System.currentTimeMillis() }
    private var installJob: Job? = null
    @Volatile @JvmField var installFlow: Apk?=null
    @Volatile private var pendingProgress = 0L
    @JvmField val requirementState: yo3
    val updateState: StateFlow<BannerContent?>

    init {
        val stored = settings.updateRequirement.value
        var requirement: UpdateInfo? = null
        if (stored != null) {
            // A stored value that fails to decode also becomes null here, so it is cleared below
            // just like one that no longer reports Blocked.
            requirement = runCatching { apiJson.decodeFromString(UpdateInfoSerializer.INSTANCE, stored as String) as UpdateInfo }.getOrNull()
                ?.takeIf { it.statusFor(version, versionCode) == UpdateStatus.Blocked }
            if (requirement == null) {
                // a stored requirement that no longer blocks this build is dropped
                settings.prefs.edit().putString("update_requirement", null).commit()
            }
        }
        requirementState = yo3.of(MutableStateFlow(requirement))
        // The remote config's update wins whenever it is non-null; the saved requirement is used
        // only while there is no config or the config carries no update.
        val remoteUpdate = combine(remoteConfig, requirementState) { config, saved -> config?.update ?: saved as UpdateInfo? }
            .stateIn(scope, SharingStarted.Eagerly, remoteConfig.value?.update ?: requirementState.value as UpdateInfo?)
        // Eager sharing with an initial value computed from the current flows makes
        // updateState.value usable as soon as the constructor returns, before any collector has
        // run.
        updateState = combine(remoteUpdate, settings.updateDismissedBuild as StateFlow<Int>, settings.updateDismissedVersion as StateFlow<String?>) { info, code, name ->
            buildUpdateState(info, code, name)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            buildUpdateState(remoteUpdate.value, settings.updateDismissedBuild.value as Int, settings.updateDismissedVersion.value as String?)
        )
    }

    @JvmField val installEvents=MutableStateFlow<InstallState>(InstallIdle)
    /** The installer's confirmation screen while it waits for the user (UpdateInstallReceiver publishes it). */
    @JvmField val confirmIntent = MutableStateFlow<Intent?>(null)
    val installEventsFlow: StateFlow<InstallState> = installEvents.asStateFlow()
    private val pendingRelease = MutableStateFlow<UpdateInfo?>(null)
    val installFlowState: StateFlow<UpdateInfo?> = pendingRelease.asStateFlow()

    init {
        // Each config's update goes to RealtimeDispatcher type 0: one that blocks this build is kept
        // (and stored, so it still applies after later configs arrive without one); any other
        // clears the requirement.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            remoteConfig.mapNotNull { it?.update }.collect(RealtimeDispatcher(0, this@AppUpdater) as FlowCollector<UpdateInfo>)
        }
        scope.launch {
            // Mirrors the requirement into installFlowState; install clears it at its start, and
            // it is set again only when requirementState next changes.
            requirementState.collect { pendingRelease.value = it as UpdateInfo? }
        }
        // Stale packages (files with no build number in their name, or a build not newer than this
        // one) are deleted, and a saved pending install not newer than this build is dropped.
        scope.launch(dispatcher, block = SuspendTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun buildUpdateState(info: UpdateInfo?, dismissedCode: Int, dismissedVersion: String?): BannerContent? {
        if (info != null) {
            // only an APK that is complete and newer than this build is offered
            var apk = info.apk
            // With this build at 899, an APK whose versionCode is 899 or whose URL is blank is
            // rejected, but the banner is still produced without an installable APK.
            if (apk == null || !updatesEnabled || apk.url.isBlank() || apk.size <= 0L || apk.versionCode <= versionCode || !Apk.hashFormat.matches(apk.hash)) {
                apk = null
            }
            return when (info.statusFor(version, versionCode)) {
                UpdateStatus.UpToDate -> null
                UpdateStatus.Available -> {
                    // With a build number, a dismissal covers that build and earlier ones:
                    // dismissedCode 900 hides latestBuild 900 but not 901. Without a build number,
                    // the version names must match exactly.
                    val dismissed = if (info.latestBuild > 0) {
                        dismissedCode >= info.latestBuild
                    } else {
                        dismissedVersion == info.latest
                    }
                    BannerItem(info, apk, dismissed)
                }
                UpdateStatus.Blocked -> BlockedBanner(info, apk)
            }
        }
        return null
    }

    fun emitInstallStatus(status: UpdateErrorKind, message: String?) {
        // A network error reported while the network flow says offline is shown as NoNetwork
        // instead.
        val effectiveStatus = if (status == UpdateErrorKind.Network && !networkAvailable.value) {
            UpdateErrorKind.NoNetwork
        } else {
            status
        }
        installEvents.value = InstallEvent(effectiveStatus, message)
    }

    fun clearPendingInstall() {
        settings.updatePendingInstall.value?.let {
            settings.prefs.edit().putString("update_pending_install", null).commit()
        }
    }

    fun loadPendingInstall(): PendingInstall? {
        val text = settings.updatePendingInstall.value as String? ?: return null
        return runCatching{apiJson.decodeFromString(PendingInstall.serializer(),text)}.getOrNull()
    }

    fun savePendingInstall(file: Apk) {
        settings.prefs.edit().putString("update_pending_install", apiJson.encodeToString(PendingInstall.serializer(), PendingInstall(file, clock()))).commit()
    }

    fun startInstall(apk: Apk) {
        // A call while an install is still running is ignored; once the job completes or is
        // cancelled, a new one may start.
        if (installJob?.isActive == true) return
        installJob = scope.launch { install(apk) }
    }

    suspend fun install(apk: Apk) {
        installFlow=apk
        pendingRelease.value=null
        pendingProgress=0L
        try {
            // The second lambda gives the download the current byte count, and the last one stores
            // each progress report back into pendingProgress.
            val file = DownloadTask().download(apk, apkFile, { pendingProgress }, installer, { done, _ -> pendingProgress = done })
            withContext(dispatcher) { installer.verify(file) }
            // Without install permission the APK is saved as pending and InstallNeedsPermission is
            // emitted, so the sequence stops after verification and must be started again.
            if (!(contextHolder.context as Context).packageManager.canRequestPackageInstalls()) {
                savePendingInstall(apk)
                installEvents.value=InstallNeedsPermission
                return
            }
            // The pending entry is cleared before handing off to the system installer, so it no
            // longer describes a waiting install once installation begins.
            clearPendingInstall()
            installEvents.value=InstallStarted
            withContext(dispatcher) { installer.install(contextHolder.context as Context, file) }
        } catch (e: CancellationException) {
            throw e
        } catch (failure: UpdateFailure) {
            Log.w("AppUpdater", "Обновление: ${failure.message}", failure.cause)
            // UpdateFailure supplies its own error kind and detail; any other exception is
            // reported as Install with its message.
            emitInstallStatus(failure.reason, failure.detail)
        } catch (e: Exception) {
            Log.w("AppUpdater", "Обновление: установка не началась", e)
            emitInstallStatus(UpdateErrorKind.Install, e.message)
        }
    }

    fun retryPendingInstall() {
        // Does nothing when there is no banner or when buildUpdateState filtered out its APK.
        updateState.value?.apk()?.let(::startInstall)
    }
}
