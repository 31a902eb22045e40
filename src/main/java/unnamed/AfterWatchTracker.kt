package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonObject

// The after-watch prompt's analytics as SeasonWatchStateLambda's seasonWatchState names them.

/** The analytics sections and screens, as the after-watch report and FlowGuard's screen_view kind name them. */
typealias AnalyticsScreen = HomeSectionKind

private typealias AfterWatchShownPropsClass = AfterWatchShownProps

/**
 * The after-watch prompt's analytics for one release (contentId): whether after_watch_shown went
 * out, and the next season it offered.
 */
class AfterWatchTracker(@JvmField val analytics: AfterWatchAnalytics?, @JvmField val contentId: Int) {
    @JvmField var shown = false
    @JvmField var pendingSeasonId: Int? = null

    fun markShown() {
        shown = true
    }

    companion object {
        /** The after-watch section, where the sequel is offered. */
        @JvmField val SEQUEL_REF = LogTag(HomeSectionKind.AfterWatch)
    }
}

/** The app's analytics as the after-watch report calls it. */
class AfterWatchAnalytics(private val tracker: AnalyticsTracker) {
    /** An event about the release (its id as the position, as the player's events send it). */
    fun logEvent(name: String, contentId: Int, ref: LogTag?, props: JsonObject) {
        tracker.trackEvent(name, contentId, null, ref, props)
    }

    /** The sequel offered in the section: an impression of it, as the section's first card. */
    fun logSelection(seasonId: Int, ref: LogTag) {
        tracker.logImpressionStart(0, LogTag(ref.section, seasonId.toString(), 0))
    }
}

/** The section an event came from, as the after-watch report names it. */
fun EpisodeRef(screen: AnalyticsScreen): LogTag = LogTag(screen)

/** An event's properties as JSON (SharedUtils.toFlowOrNull). */
fun <T> encodeToJson(serializer: SerializationStrategy<T>, value: T): JsonObject = SharedUtils.toFlowOrNull(serializer, value)

/** after_watch_shown's properties, by their names. */
fun AfterWatchShownProps(after_watch_type: String, recommendation_source: String, recommended_season_ids: List<Int>): AfterWatchShownProps =
    AfterWatchShownPropsClass(after_watch_type, recommendation_source, recommended_season_ids)
