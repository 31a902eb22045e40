/*
 * Resolves a playable stream for one episode, picks an audio track and a start position, and hands
 * them to the media session. It reuses or fetches stream info, then chooses a track by explicit
 * voice, remembered source or quality setting. It then writes the choice into shared state,
 * updates the tracker and session metadata, and replaces the controller's track-switch job. A
 * fetch failure or a blank URL ends the run early.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException

class StreamPlaybackJob(
    private val controller: PlaybackController,
    private val request: Episode,
    private val voiceId: String?,
    private val delayMillis: Long?,
    private val isPreload: Boolean,
    private val allowFallback: Boolean,
    private val ignoreCache: Boolean
) {
    suspend operator fun invoke() {
        val api = controller.api
        val e = controller.mediaSession
        val g = controller.state
        val q = request

        // A cached stream is reused only while it stays valid for more than a minute.
        val cached = controller.pendingInfo.remove(q.id)?.takeIf {
            // The entry is removed before this check, so it leaves pendingInfo even when
            // ignoreCache discards it.
            !ignoreCache
        }?.takeIf {
            val e = it.expiresAt
            // expiresAt is in seconds: now plus 90 passes, now plus 60 does not, and a null expiry
            // never does.
            e != null && e - (System.currentTimeMillis() / 1000L) > 60
        }

        val info = cached ?: try {
            api.client.execute(
                RequestFactory2.buildStreamRequest(
                    q.id,
                    g.value.source,
                    controller.config.quality,
                    2
                )
            )

        } catch (ex: CancellationException) {
            // Cancellation is rethrown so it is not reported through onFailure.
            throw ex
        } catch (ex: Throwable) {
            controller.onFailure(ex)
            return
        }
        val a2 = q.id
        val b1 = q.number
        val f = controller.settings
        val f1 = info.tracks
        var r = voiceId
        if (r == null) {
            val t = controller.rememberedSource
            // A remembered source is used only when it belongs to this same episode id.
            if (t != null && t.episodeId == a2) {
                r = t.source
            }
        }
        val value = f.preferredQuality.state.value as String?
        val value1 = f.cellularQuality.state.value as String?
        val i = api.playerConfigProvider()
        val list = ListUtils.copyOf(f1)
        val tq: AudioTrack2? = run {
            if (r != null) {
                val found = list.firstOrNull { it.id == r }
                if (found != null) return@run found
            }
            // Without a voice match, only the digits of the quality index are kept, so 720 gives
            // 720. The first track whose episodeNumberOf is at most that number wins, or else the
            // last track. No index, or no digits, gives the first track.
            val integer = ListUtils.resolveQualityIndex(value, value1, i)
            val s: String? = integer?.toString()
            val list1 = ListUtils.copyOf(list)
            if (s == null) return@run Joiner.first(list1)
            val builder = StringBuilder()
            for (ch in s) {
                if (ch.isDigit()) {
                    builder.append(ch)
                }
            }
            val integer1 = StringParsers.toIntOrNull(builder.toString())
                ?: return@run Joiner.first(list1)
            list1.firstOrNull { ListUtils.episodeNumberOf(it) <= integer1 } ?: Joiner.last(list1)
        }
        val n: String? = tq?.url ?: info.url
        if (n.isNullOrBlank()) {
            controller.showError(
                PlaybackError.Unplayable,
                "\u041f\u043b\u043e\u0449\u0430\u0434\u043a\u0430 \u043d\u0435 \u043e\u0442\u0434\u0430\u043b\u0430 \u043f\u043e\u0442\u043e\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u0443\u044e \u043e\u0437\u0432\u0443\u0447\u043a\u0443 \u0438\u043b\u0438 \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0443."
            )
            return
        }
        // Stops silently while a bind is pending and the controller is not ready.
        if (!e.pendingBind.let { it == null || controller.isReady() }) return
        // compareAndSet retries until the stream and track id are written onto the latest state
        // value, so concurrent updates are not lost.
        while (true) {
            val value2 = g.value
            if (g.compareAndSet(value2, value2.copy(stream = info, quality = tq?.id))) break
        }
        e.attach(controller)
        controller.pendingEpisode = q
        val longValue: Long = delayMillis ?: run {
            val left: Int? = q.resumeSeconds
            val watched = q.skipResume == true
            val right: Int? = q.durationSeconds
            // Resume applies only past 5 seconds, when not skipped and below 95% of a known
            // positive duration. 600 of 1200 gives 600000 ms, and 1150 of 1200 gives 0.
            if (left != null && left > 5 && !watched && (right == null ||
                        right <= 0 ||
                        !((left.toFloat() / right) >= 0.95f))
            ) {
                left * 1000L
            } else {
                0L
            }
        }
        val tracker = controller.tracker
        val f2 = g.value.voiceover
        // Whole seconds, clamped to 0..86400, go into the tracker session.
        val i1 = (longValue / 1000L).toInt()
        tracker.previousSession = MediaItem(
            MediaPosition(q.id, b1, f2?.height),
            i1.coerceIn(0, 86400),
            this@StreamPlaybackJob.isPreload
        )
        tracker.pausedSession = null
        tracker.pauseTimestamp = null
        val a4 = g.value.releaseTitle
        e.updateMetadata(
            n, info.headers, info.referer,
            if (a4.isNullOrBlank()) Formatter.concat("Серия ", b1) else a4,
            controller.subtitle(q), g.value.poster, longValue, this@StreamPlaybackJob.allowFallback
        )
        val player: ExoPlayer = e.player()
        player.setPlaybackSpeed(g.value.speed)
        // The old job is cancelled first so only the newly launched track-switch coroutine stays
        // in controller.job.
        controller.job?.cancel(null)
        controller.job = CoroutineLauncher.launchTrackSwitch(
            controller.scope, null,
            TrackSwitchCoroutine(
                g.value.offline,
                controller,
                null,
                0
            ),
            3
        )
    }
}
