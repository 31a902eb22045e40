package unnamed

/**
 * A chat line's reactions with the user's set to [emoji] (kind 1, TaskDispatcher2's send; a null
 * emoji drops it): the user leaves every other reaction, and a reaction left with no one goes.
 */
class ReactionUpdate(@JvmField val kind: Int, @JvmField val emoji: String?, @JvmField val userId: String) : Consumer2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val others = (value as List<Reaction>).map { it.copy(userIds = it.userIds - userId) }
        val added = if (emoji == null || others.any { it.emoji == emoji }) others else others + Reaction(emoji, emptyList())
        return added.map { if (it.emoji == emoji) it.copy(userIds = it.userIds + userId) else it }.filter { it.userIds.isNotEmpty() }
    }
}
