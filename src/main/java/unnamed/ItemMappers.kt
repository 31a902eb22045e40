package unnamed

object ItemMappers {
    /** A release card as a list card: its title, poster and grade. */
    fun fromCard(card: ReleaseCard): Message2 =
        Message2(card.releaseId, card.title ?: "", card.poster, card.grade, false, null)
}
