/*
 * Holds the genre screen's observable state and starts paged loading as soon as it is built. The
 * constructor seeds the states with a popular-sort default, an empty list, not loading and no
 * selection, then calls loadPage. loadPage launches ReleaseDataTask in this store's scope, and
 * that page load reads these states through the accessors at the bottom.
 */
package unnamed;

import java.util.List;

public final class GenreViewModel extends BaseStore {

    public final AppContainer repository;
    public final RetainedHandle retainedHandle;
    public final LoadingFlag selectedSort;
    public final LoadingFlag genres;
    public final LoadingFlag isLoading;
    public final LoadingFlag selectedGenre;
    public final IntCounter loadedCount;
    /**
     * The last launched load; while it is active, loadPage starts nothing, so loads cannot
     * overlap.
     */
    public Job2 loadJob;
    /** loadedCount and selectedGenre under the names StateUpdateTask's sort pick (and ReleaseDataTask) read them. */
    public final IntCounter requestCounter;
    public final LoadingFlag error;

    public int page = 0;
    /**
     * Read and written as the end-reached flag through getEndReached and setEndReached; once it is
     * true, loadPage launches nothing more.
     */
    public boolean hasMorePages = false;

    public GenreViewModel(AppContainer repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.selectedSort = CollectionSender.stateOf(SearchQuery.Popular);
        this.genres = CollectionSender.stateOf(EmptyLists.instance);
        this.isLoading = CollectionSender.stateOf(false);
        this.selectedGenre = CollectionSender.stateOf(null);
        this.loadedCount = new IntCounter(0);
        // requestCounter and error are the same objects as loadedCount and selectedGenre, not
        // separate states, so a write through one name is seen through the other.
        this.requestCounter = this.loadedCount;
        this.error = this.selectedGenre;
        this.retainedHandle = new RetainedHandle(repository.source);
        this.loadPage();
    }

    public final List getGenres() {
        return (List) this.genres.getValue();
    }

    public final void loadPage() {
        if (!this.hasMorePages && (this.loadJob == null || !this.loadJob.isActive())) {
            // The page number is captured at launch, so the task loads the page that was current
            // then even if page changes later.
            int page = this.page;
            this.loadJob = CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new ReleaseDataTask(this, page, null, 3), 3);
        }

    }

    // The same states under the names ReleaseDataTask's page load reads them.

    public final AppContainer getApp() {
        return this.repository;
    }

    public final LoadingFlag getLoading() {
        return this.isLoading;
    }

    public final LoadingFlag getQuery() {
        return this.selectedSort;
    }

    public final RetainedHandle getListState() {
        return this.retainedHandle;
    }

    public final List<Message2> items() {
        return (List<Message2>) getGenres();
    }

    public final LoadingFlag getItemsState() {
        return this.genres;
    }

    public final int getNextPage() {
        return this.page;
    }

    public final void setNextPage(int page) {
        this.page = page;
    }

    public final boolean getEndReached() {
        return this.hasMorePages;
    }

    public final void setEndReached(boolean endReached) {
        this.hasMorePages = endReached;
    }
}
