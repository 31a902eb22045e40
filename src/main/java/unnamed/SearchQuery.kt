package unnamed

/**
 * The genre list's orders (the app's own, written from GenreViewModel, SegmentChipContent and
 * ReleaseDataTask): a chip's label and the catalog filter its pages are asked with, one per
 * catalog order, Popular first (GenreViewModel's start).
 */
enum class SearchQuery(@JvmField val label: String, @JvmField val filter: ReleaseFilter) {
    Popular(SortOption.Popular.value, ReleaseFilter(sort = SortOption.Popular)),
    Rating(SortOption.Rating.value, ReleaseFilter(sort = SortOption.Rating)),
    Year(SortOption.Year.value, ReleaseFilter(sort = SortOption.Year)),
    New(SortOption.New.value, ReleaseFilter(sort = SortOption.New)),
    Title(SortOption.Title.value, ReleaseFilter(sort = SortOption.Title)),
}
