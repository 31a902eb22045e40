package unnamed

/** One card of a library or history list as the screens show it. */
class Message2(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val score: Double?,
    @JvmField val highlighted: Boolean,
    @JvmField val subtitle: String?,
)
