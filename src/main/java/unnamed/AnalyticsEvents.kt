package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** One analytics event as it is queued and posted to "events". */
@Serializable
class EventPayload(
    val eventId: String,
    val eventType: String,
    val clientTs: String,
    val batchSeq: Long,
    val clientSessionId: String,
    val appId: String?,
    val appVersion: String?,
    val positionInSection: Int?,
    val dwellMs: Int?,
    val item: ItemRef?,
    val params: JsonObject,
)

/** The item an event is about: list surface, list or request id, position. */
@Serializable
class ItemRef(val position: Int?, val section: String, val itemId: String?) {
    /** The release the item is, as DeferredAction's popup kind opens it: the item id as a number (0 when it is none). */
    @kotlinx.serialization.Transient @JvmField val id: Int = itemId?.toIntOrNull() ?: 0
}

@Serializable
class AppOpenProps(val src: String, val coldStart: Boolean)

@Serializable
class ScreenViewProps(val screen: String)

@Serializable
class ImpressionProps(val durationMs: Long)

/** The answer to a posted batch: ok false switches analytics off; rejected names dropped events. */
@Serializable
class IngestResponse(
    val ok: Boolean = true,
    val rejected: List<@Serializable(with = RejectedEventSerializer::class) RejectedEvent> = emptyList(),
)

/** Ids sent as text: trimmed, at most 64 characters, null when blank. */
object IdText {
    fun of(value: String?): String? = value?.trim()?.take(64)?.ifEmpty { null }
}

object TimeFormats {
    /** ISO 8601 with the zone offset, e.g. 2026-12-15T11:34:13.120+03:00. */
    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
}

object SharedUtils {
    /** media3's MpegAudioUtil.getFrameSize: an MPEG audio frame's size from its header, or -1 (Mp4WebvttDecoder's frame search). */
    @JvmStatic
    fun mpegFrameLength(header: Int): Int = androidx.media3.extractor.MpegAudioUtil.getFrameSize(header)

    /**
     * BackHandler(enabled, onBack) (bit 1 of defaults: enabled): while composed and enabled, the
     * back key calls onBack instead of leaving the screen; registered on the activity's
     * OnBackPressedDispatcher (the lifecycle owner the host provides), after the root's own.
     */
    @JvmStatic
    fun ComposeAuthGate(enabled: Boolean, onBack: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        val isEnabled = if ((defaults and 1) != 0) true else enabled
        val owner = composer.consume(LocalLifecycleOwner.LOCAL) as androidx.lifecycle.LifecycleOwner
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = BackGate()
            composer.updateRememberedValue(remembered)
        }
        val gate = remembered as BackGate
        gate.onBack = onBack
        gate.isEnabled = isEnabled
        val ownerChanged = composer.changedInstance(owner)
        if (composer.rememberedValue() === ComposerDefaults.EMPTY || ownerChanged) {
            composer.updateRememberedValue(object : androidx.compose.runtime.RememberObserver {
                override fun onRemembered() {
                    (owner as? androidx.activity.OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.addCallback(owner, gate)
                }

                override fun onForgotten() = gate.remove()

                override fun onAbandoned() {}
            })
        }
    }

    /**
     * The all-episodes screen ("Все серии" on the release page; CompositeFunction kind 7 is its
     * restart lambda), plainest form over EpisodesViewModel: the release's title, then the
     * voiceover's episodes (a click plays one; a watched one is marked ✓) each with its watched
     * switch, or the error with retry, or the progress while loading.
     */
    @JvmStatic
    fun ComposeEpisodesScreen(route: EpisodesState, navigator: Dispatcher, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1590183530)
        val args = route.args
        val model = AgeGateScreensKt.viewModel(composer, "episodes-" + args.releaseId + "-" + args.voiceoverId + "-" + args.source, EpisodesViewModel::class.java) {
            EpisodesViewModel(it, args)
        }
        val error = model.errorState.value
        val episodes = model.episodesState.value
        AgeGateScreensKt.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), ModifierPresets.fillBoth)
        AgeGateScreensKt.text(route.title, FontSettings.Title, composer)
        AgeGateScreensKt.text("Все серии", FontSettings.Secondary, composer)
        composer.startReplaceGroup(if (error != null) 1 else if (model.loadingState.value && episodes.isEmpty()) 2 else 3)
        if (error != null) {
            ChatScreenComposables.ExceptionView(error, object : ComposableLambda {
                override fun invoke(): Any {
                    model.load()
                    return Unit
                }
            }, ModifierCompanion.INSTANCE, true, null, composer, 0, 28)
        } else if (model.loadingState.value && episodes.isEmpty()) {
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1)
        } else {
            for (episode in episodes) {
                composer.startMovableGroup(-1590183531, episode.id)
                AgeGateScreensKt.startRow(composer)
                val watched = episode.watched == true
                AgeGateScreensKt.button("Серия " + episode.number + (if (episode.title.isNullOrEmpty()) "" else " · " + episode.title) + (if (watched) " ✓" else ""), {
                    navigator.backStack.add(ReleaseLink(args.releaseId, episode.id, args.voiceoverId, args.source))
                    Unit
                }, composer)
                AgeGateScreensKt.button(if (watched) "Снять отметку: " + episode.number else "Просмотрено: " + episode.number, {
                    model.setWatched(episode, !watched)
                    Unit
                }, composer)
                composer.end(true)
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
        composer.end(true)
        composer.endRestartGroup()?.listener = CompositeFunction(route, navigator, changed, 7)
    }

    /** The screen as its restart lambda (CompositeFunction kind 7) calls it: the navigator under its obfuscated name q74. */
    @JvmStatic
    fun ComposeEpisodesScreen(route: EpisodesState, navigator: q74, composer: p31, changed: Int) =
        ComposeEpisodesScreen(route, navigator as Dispatcher, composer as Composer, changed)

    /** The dialog's back callback, calling the latest onBack. */
    class BackGate : androidx.activity.OnBackPressedCallback(true) {
        var onBack: ComposableLambda? = null

        override fun handleOnBackPressed() {
            onBack?.invoke()
        }
    }

    /** Event params: the value encoded as a JSON object. */
    @JvmStatic
    fun <T> toFlowOrNull(serializer: SerializationStrategy<T>, value: T): JsonObject =
        apiJson.encodeToJsonElement(serializer, value).jsonObject

    /** The drag event's position (DragAndDropEvent.positionInRoot) as a packed Offset: x high, y low. */
    @JvmStatic
    fun packDragPosition(event: Transformer3): Long {
        val drag = event.k as android.view.DragEvent
        return (drag.x.toRawBits().toLong() shl 32) or (drag.y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * The update item (CompositeFunction's default kind, 17 here, restarts it; the first commit gives it
     * no body): the new version and its notes, `Установить` (AppUpdater.startInstall, when the
     * update has a package), where its install stands, and `Скрыть` (SuspendTask kind 4 stores the
     * dismissal: the build number, else the version name).
     */
    @JvmStatic
    fun ComposeVersionItem(update: BannerItem, modifier: Action, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1203415109)
        val container = composer.consume(Providers.LocalAppContainer) as AppContainer
        val info = update.info
        BaseLayout.text("Доступна версия " + info.latest, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2)
        composer.startReplaceGroup(-1203415110)
        if (!info.notes.isNullOrBlank()) BaseLayout.text(info.notes, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2)
        val apk = update.apk
        if (apk != null) ProfilePanel.row("Установить", { container.updater.startInstall(apk) }, composer)
        composer.endReplaceGroup()
        // Where the install stands (AppUpdater's and UpdateInstallReceiver's states): without the
        // permission, a row to the system's setting for this app's installs.
        val context = composer.consume(LocalLifecycleOwner.LOCAL) as Context
        val state = ComposeUtils.collectAsState(container.updater.installEventsFlow, composer).value
        composer.startReplaceGroup(when (state) { InstallNeedsPermission -> 1; InstallStarted, InstallAwaitingUser -> 2; is InstallEvent -> 3; else -> 4 })
        when (state) {
            InstallNeedsPermission -> {
                BaseLayout.text("Нужно разрешение на установку", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2)
                ProfilePanel.row("Открыть настройки", {
                    context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
                }, composer)
            }
            InstallStarted, InstallAwaitingUser -> BaseLayout.text("Установка…", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2)
            is InstallEvent -> BaseLayout.text("Не удалось установить: " + state.status.label + (if (state.message != null) " (" + state.message + ")" else ""),
                null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2)
            else -> {}
        }
        composer.endReplaceGroup()
        // The installer's confirmation is started as it arrives.
        val confirm = ComposeUtils.collectAsState(container.updater.confirmIntent, composer).value as Intent?
        BaseLayout.launchedEffect({ _: Any?, _: Any? ->
            if (confirm != null && container.updater.confirmIntent.compareAndSet(confirm, null)) context.startActivity(confirm)
        }, composer, confirm)
        ProfilePanel.row("Скрыть", {
            container.scope.launch(block = SuspendTask(container, null, 4) as suspend CoroutineScope.() -> Unit)
        }, composer)
        composer.endRestartGroup()?.listener = CompositeFunction(update, modifier, changed, 17)
    }

    /** BackHandler(enabled, onBack) as ShowCatalog's scale picker names it (b): ComposeAuthGate. */
    @JvmStatic
    fun b(enabled: Boolean, onBack: f21, composer: p31, changed: Int, defaults: Int) {
        ComposeAuthGate(enabled, onBack, composer, changed, defaults)
    }
}
