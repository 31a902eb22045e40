package unnamed

/** A genre's screen on the back stack (a genre clicked on a release page): the genre's name, as the release names it. */
data class GenreRoute(@JvmField val name: String)
