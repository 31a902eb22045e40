/*
 * Picks which release and which episode to open, and builds the labels shown for them.
 * selectRelease narrows the releases to those with episodes, then chooses by continue-watching
 * entry, then the stored preferred voiceover, then a fallback id, then the first one.
 * pickNextEpisode picks the episode within the chosen release. fetchContinueWatching supplies the
 * continue-watching entry and turns any failure except cancellation into null.
 */
@file:JvmName("ReleaseUtilsKt")

package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings

val ANILIBRIA_ALIASES = listOf(
    "aniliberty",
    "ani liberty",
    "anilibria",
    "ani libria",
    "liberty",
    "libria"
)

fun normalizeTitle(title: String): String {
    val normalized = title.trim().lowercase(Locale.ROOT)
    // Matching is by substring after trimming and lowercasing, so "  AniLibria.TV " becomes
    // "anilibria", as does any title containing "liberty".
    return if (ANILIBRIA_ALIASES.any { normalized.contains(it) })
        "anilibria" else normalized
}

fun StreamSource.formatGenreLabel(): String {
    val label = name
    // A null or non-positive count drops the suffix, so 12 gives "Name · 12" and 0 gives just
    // "Name".
    val count = this.episodesCount
        ?.takeIf { it > 0 }
    return if (count == null) {
        label
    } else {
        "$label · $count"
    }
}

fun EpisodeRef.formatSeriesLabel(): String {
    val label = title
    val count = episodesCount?.takeIf { it > 0 }
    return if (count == null) {
        label
    } else {
        "$label · $count"
    }
}

fun EpisodeRef.pickNextEpisode(
    episodes: List<Quality>,
    continueItem: ContinueWatchingItem?
): Quality {
    // Resume at the continue-watching episode, or at the first later one that is not flagged
    val resumed = if (continueItem != null && continueItem.voiceoverId == id) {
        val targetIndex =
            episodes.indexOfFirst { episode ->
                episode.id == continueItem.episodeId
            }

        if (targetIndex >= 0) {
            val target = episodes[targetIndex]
            if (target.isPreview != true) {
                target
            } else {
                // A flagged target skips ahead to the next unflagged episode after it in list
                // order; if there is none, this yields null and the fallback below runs.
                episodes.drop(targetIndex + 1)
                    .firstOrNull { episode ->
                        episode.isPreview != true
                    }
            }
        } else {
            null
        }
    } else {
        null
    }

    val picked = resumed ?: run {
        // Otherwise continue from the furthest episode that is flagged or has progress
        val max = episodes.filter { it.isPreview == true || (it.episodesCount ?: 0) > 0 }
            .maxByOrNull { episode ->
                episode.sortOrder
            }
        when {
            max == null -> null
            max.isPreview == true -> episodes.firstOrNull {
                it.sortOrder > max.sortOrder
            } ?: episodes.filter {
                it.isPreview != true && (it.episodesCount ?: 0) > 0
            }.maxByOrNull { episode ->
                episode.sortOrder
            }
            else -> max
        }
    }

    // As a last resort this takes the first unflagged episode, else the first one; first() throws
    // on an empty list, so episodes must not be empty.
    return picked ?: episodes.firstOrNull { episode ->
        episode.isPreview != true
    } ?: episodes.first()
}

/** A voiceover row's label (ComposeItemContent kind 1): formatSeriesLabel's, the name and the episode count. */
fun qualityLabel(voiceover: QualityInfo): String = (voiceover as EpisodeRef).formatSeriesLabel()

/** As StateUpdateTask kind 3 calls it, on a voiceover Java holds as its QualityInfo. */
fun findPreferredTitle(settings: AppSettings, voiceover: Any?): String? = settings.findPreferredTitle(voiceover as EpisodeRef)

fun AppSettings.findPreferredTitle(episode: EpisodeRef): String? {
    val preferred = preferredStream.state.value
    // An empty preferred code means there is no preference; a code is returned only if this
    // release offers a stream with it.
    if (preferred.length > 0) {
        if (episode.streams.any { it.code == preferred }) {
            return preferred
        }
    }

    return null
}

fun AppSettings.selectRelease(
    releases: List<EpisodeRef>,
    fallbackId: Int?,
    continueItem: ContinueWatchingItem?
): EpisodeRef {
    val withEpisodes = releases.filter {
        (it.episodesCount ?: 0) > 0
    }
    // If no release has episodes, all releases remain candidates; first() below throws when
    // releases is empty.
    val candidates = if (withEpisodes.isNotEmpty()) withEpisodes else releases

    continueItem
        ?.voiceoverId
        ?.let { voiceoverId ->
            candidates.firstOrNull { it.id == voiceoverId }?.let { return it }
        }

    candidates
        .firstOrNull { it.id == preferredVoiceover.state.value }
        ?.let { return it }

    return candidates.firstOrNull { fallbackId != null && it.id == fallbackId }
        ?: candidates.first()
}

suspend fun AuthenticatedApiClient.fetchContinueWatching(
    releaseId: Int
): ContinueWatchingItem? {
    val items: List<ContinueWatchingItem>? = try {
        val query = ArrayList<Pair<String, String>>()
        // Only the first 50 entries are requested, so a release beyond them yields null.
        query.add("limit" to 50.toString())
        execute(
            ApiRequest(
                RequestMethod.GET,
                "continue-watching",
                query.toList(),
                authenticated = true,
                responseParser = SerializerResponse(ListSerializer(ContinueWatchingItem.serializer())),
                cacheable = false
            )
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops; any other error, from
        // the network or from parsing, gives null.
        throw e
    } catch (e: Throwable) {
        null
    }
    return items?.firstOrNull { it.release.id == releaseId }
}

/** ANILIBRIA_ALIASES under its obfuscated name a, as the release page reads it. */
@JvmField
val a: List<String> = ANILIBRIA_ALIASES
