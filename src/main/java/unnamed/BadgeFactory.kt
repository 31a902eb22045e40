package unnamed

/**
 * A result card's badge (the app's own, as ItemRowLambda makes it): the user's list of the release
 * ("Смотрю", "В планах", …), none where the release is in no list.
 */
object BadgeFactory {
    @JvmStatic
    fun create(place: AppBarControl, origin: LogTag?, list: ListStatus?): Badge? {
        val text = LIST_LABELS[list ?: return null] ?: return null
        return Badge(text, place)
    }
}
