package unnamed

import kotlinx.serialization.Serializable

/**
 * One search suggestion as `search/suggest` lists it: a release with its title, a second line,
 * a card image and its year. [link] opens the release through the app's own deep link.
 */
@Serializable
class SearchRow(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    val image: String? = null,
    val year: Int? = null,
) {
    val link: String
        get() = "zentenor://release/$id"
}
