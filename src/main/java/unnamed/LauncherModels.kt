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
    fun entryFor(item: ContinueWatchingItem, engagedAt: Long): ChannelProgram {
        val release = item.release
        return ChannelProgram(
            releaseId = release.releaseId,
            title = release.title,
            description = item.voiceover ?: release.shortDescription,
            posterUri = item.preview ?: release.poster,
            episodeNumber = item.episodePosition,
            positionMs = item.positionSeconds?.let { it * 1000L },
            durationMs = item.durationSeconds?.let { it * 1000L },
            lastEngagedAt = engagedAt,
        )
    }

    companion object {
        @JvmField
        val EMPTY = LibrarySnapshot(emptyList(), false)
    }
}

/** The updates channel's programs, one a release, in the given order. */
fun toChannelPrograms(cards: List<ReleaseCard>): List<ChannelProgram> =
    cards.distinctBy { it.releaseId }.map { card ->
        ChannelProgram(
            releaseId = card.releaseId,
            title = card.title,
            description = card.shortDescription,
            posterUri = card.poster,
            episodeNumber = card.episodesReleased,
            positionMs = null,
            durationMs = null,
            lastEngagedAt = null,
        )
    }

/**
 * A program the launcher shows: a Watch Next entry when lastEngagedAt is set, else a program of
 * the app's updates channel. It opens the release's page.
 */
class ChannelProgram(
    val releaseId: Int,
    val title: String?,
    val description: String?,
    val posterUri: String?,
    val episodeNumber: Int?,
    val positionMs: Long?,
    val durationMs: Long?,
    val lastEngagedAt: Long?,
) {
    val link: String get() = "https://app.example/release/$releaseId"
}
