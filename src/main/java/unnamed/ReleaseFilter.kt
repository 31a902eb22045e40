package unnamed

/** The catalog's orders; value is the releases request's sort parameter. */
enum class SortOption(val value: String) {
    Popular("popular"),
    Rating("rating"),
    Year("year"),
    New("new"),
    Title("title"),
    ;

    /** The chip's label (SegmentChipContent): the sort parameter itself. */
    @JvmField val label: String = value
}

/**
 * What the catalog lists: the order, a title query, genre ids (or all but them when
 * isExcludeGenres), a year range, kind, status, voiceover id and the user's list statuses.
 */
data class ReleaseFilter(
    val sort: SortOption = SortOption.Popular,
    val query: String? = null,
    val genres: List<Int> = emptyList(),
    val isExcludeGenres: Boolean = false,
    val yearFrom: Int? = null,
    val yearTo: Int? = null,
    val kind: String? = null,
    val status: String? = null,
    val voiceover: Int? = null,
    val myStatuses: List<String> = emptyList(),
)
