package unnamed

import kotlinx.serialization.Serializable

/** One genre of the "genres" list the catalog filters by (GenreLoadTask). */
@Serializable
data class Genre(val id: Int, val name: String = "")
