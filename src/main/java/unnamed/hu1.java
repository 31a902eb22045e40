package unnamed;

/**
 * The catalog list's state as FilterSectionContent kind 0 switches on it (the app's own): the first
 * page loading, nothing found, the first page failed, the cards.
 */
public enum hu1 {
    Loading,
    Empty,
    Error,
    Content;

    /** The state of the view model's list as it stands. */
    public static hu1 of(CatalogViewModel viewModel) {
        if (viewModel.error.getValue() != null) {
            return Error;
        }
        if (viewModel.getItems().isEmpty()) {
            return viewModel.loadingMore.getValue() || viewModel.hasMore ? Loading : Empty;
        }
        return Content;
    }
}
