package unnamed

import kotlinx.serialization.Serializable

/** One page of the user's library ("library" with a cursor); nextCursor is null on the last. */
@Serializable
class LibraryPage(val items: List<LibraryEntry> = emptyList(), val nextCursor: String? = null)

/** A library page of [limit] entries after [cursor], given up after [timeoutSeconds]. */
fun libraryPageRequest(timeoutSeconds: Int, limit: Int, cursor: String?): HttpRequest =
    HttpRequest(
        method = HttpMethod.GET,
        path = "library",
        queryParams = listOfNotNull("limit" to limit.toString(), cursor?.let { "cursor" to it }),
        responseBody = JsonResponse(LibraryPage.serializer()),
        requiresAuth = true,
        timeoutSeconds = timeoutSeconds,
    )

/**
 * The library pages read so far; complete once the last page was read. An item is covered when
 * its release is among the entries, or when the library is complete (so its absence is known).
 */
class LibrarySnapshot(val entries: List<LibraryEntry>, val complete: Boolean) {
    private val byRelease = entries.associateBy { it.release.releaseId }

    fun covers(item: ContinueWatchingItem): Boolean = complete || item.release.releaseId in byRelease

    /** The Watch Next program of an item, last engaged at [engagedAt]. */
    fun entryFor(item: ContinueWatchingItem, engagedAt: Long): WatchNextInfo {
        val release = item.release
        val position = item.positionSeconds ?: 0
        return WatchNextInfo(
            release.releaseId,
            item.episodeId,
            item.voiceoverId,
            release.title,
            item.episodePosition,
            release.shortDescription,
            item.preview?.let { ArtworkInfo(it, true) } ?: FontTypefaceFactory.toArtworkInfo(release),
            release.kind == ReleaseKind.Movie,
            position > 0,
            engagedAt,
            position * 1000L,
            item.durationSeconds?.let { it * 1000L },
        )
    }

    companion object {
        @JvmField
        val EMPTY = LibrarySnapshot(emptyList(), false)
    }
}
