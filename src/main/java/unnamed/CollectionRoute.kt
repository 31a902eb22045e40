package unnamed

/** A collection's screen on the back stack (the navigator's dispatch opens it): the collection's id. */
data class CollectionRoute(@JvmField val id: Int)
