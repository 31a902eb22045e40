package unnamed

import kotlinx.serialization.Serializable

/** One genre of the "genres" list the catalog filters by (GenreLoadTask), with its count of titles where the list gives it. */
@Serializable
data class Genre @JvmOverloads constructor(val id: Int, val name: String = "", val count: Int? = null)
