package unnamed

/** One card of a library or history list as the screens show it. */
class Message2(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val score: Double?,
    @JvmField val highlighted: Boolean,
    @JvmField val subtitle: String?,
) {
    /** The release's kind and year, where the item was mapped from a catalog card. */
    @JvmField var kind: ReleaseKind? = null
    @JvmField var year: Int? = null

    /** A catalog card as a list item (CommonUtils.copyForIndex): its description the subtitle, its rating the score. */
    constructor(
        id: Int,
        title: String,
        posterUrl: String?,
        description: String?,
        marked: Boolean,
        rating: Double?,
        kind: ReleaseKind?,
        year: Int?,
    ) : this(id, title, posterUrl, rating, marked, description) {
        this.kind = kind
        this.year = year
    }

    /** The id and the item's own tab flag (null: not given) as the library tab filter (CompositeFunction kind 8) reads them. */
    @JvmField val a: Int = id
    @JvmField var i: Boolean? = null

    /** The card's rating (its score) and badge (none given), as the catalog cards read them (ComposeItemContent kind 0). */
    @JvmField val rating: Double? = score
    @JvmField var badge: String? = null
}
