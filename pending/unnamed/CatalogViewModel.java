package unnamed;

import java.util.List;

public final class CatalogViewModel extends BaseStore {
    public String nextPageToken;
    public LaunchedTask loadJob;
    public final AppContainer session;
    public final int catalogId;
    public final StateFlow2 sort;
    public final StateFlow2 filter;
    public final StateFlow2 items;
    public final StateFlow2 loadingMore;
    public final StateFlow2 errorMessage;
    public final IntStateHolder reloadKey;
    public final StateFlow2 screenState;
    public final StateFlow2 genres;
    public final StateFlow2 releases;
    public final StateFlow2 refreshing;
    public final StateFlow2 showFilters;
    public boolean hasMore;
    public final StoreObserver storeObserver;

    /**
     * Starts the first page load and the genres load during construction, so observers of the
     * fresh store already see work in progress.
     */
    public CatalogViewModel(AppContainer session, int catalogId) {
        super();
        session.getClass();
        this.session = session;
        this.catalogId = catalogId;
        sort = ErrorNotifier.createState(SortType.Popular);
        filter = ErrorNotifier.createState(new SearchFilter());
        items = ErrorNotifier.createState(EmptyList.INSTANCE);
        Boolean no = Boolean.FALSE;
        loadingMore = ErrorNotifier.createState(no);
        errorMessage = ErrorNotifier.createState(null);
        reloadKey = new IntStateHolder(0);
        screenState = ErrorNotifier.createState(new ScreenState(Screen.Catalog, null, 6));
        genres = ErrorNotifier.createState(null);
        releases = ErrorNotifier.createState(null);
        refreshing = ErrorNotifier.createState(no);
        showFilters = ErrorNotifier.createState(no);
        hasMore = true;
        storeObserver = new StoreObserver(session.store);
        loadNextPage();
        loadGenres();
        // releases was created as null a few lines above, so its loader is launched here.
        if ((List) releases.getValue() != null) {
            return;
        }
        CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new SectionLoader(1, null, this), 3);
    }

    public final void applyFilter(SearchFilter newFilter) {
        StateFlow2 filter = this.filter;
        // Applying an equal filter keeps the loaded pages and starts no new load.
        if (newFilter.equals((SearchFilter) filter.getValue())) {
            return;
        }
        filter.setValue(newFilter);
        refresh();
    }

    public final List getItems() {
        return (List) items.getValue();
    }

    // Uses the cached genres when present, otherwise fetches them
    public final void loadGenres() {
        // A missing bootstrap value and a missing genres list are both treated as an empty list,
        // and an empty list starts a fetch.
        BootstrapInfo value = (BootstrapInfo) session.catalogRepo.bootstrap.state.getValue();
        List cached;
        if (value != null) {
            cached = value.genres;
        } else {
            cached = null;
        }
        if (cached == null) {
            cached = EmptyList.INSTANCE;
        }
        if (!cached.isEmpty()) {
            // Copies the cached list into a new one before publishing it.
            List list = CollectionHelpers.toList(cached);
            genres.setValue(list);
            return;
        }
        CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new SectionLoader(0, null, this), 3);
    }

    // Starts loading the next page unless one is already loading or the end was reached
    public final void loadNextPage() {
        if (hasMore) {
            TaskHandle job = this.loadJob;
            // At most one page load runs at a time. A second call while a load is active does
            // nothing.
            if (job == null || !job.isActive()) {
                this.loadJob = CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new PageLoader(this, null), 3);
            }
        }
    }

    // Drops the loaded pages and starts again from the first one
    public final void refresh() {
        TaskHandle job = this.loadJob;
        // loadNextPage does not launch while the stored job is active, so the old load is
        // cancelled first.
        if (job != null) {
            job.cancel(null);
        }
        IntStateHolder key = this.reloadKey;
        // Goes up by one on every refresh, for example from 0 to 1 on the first.
        key.setInt(key.getInt() + 1);
        EmptyList empty = EmptyList.INSTANCE;
        items.setValue(empty);
        ScreenState state = new ScreenState(Screen.Catalog, null, 6);
        screenState.setValue(state);
        nextPageToken = null;
        // Must be true again before the call below, or loadNextPage would start nothing after the
        // last page was reached.
        hasMore = true;
        errorMessage.setValue(null);
        loadingMore.setValue(Boolean.FALSE);
        loadNextPage();
    }
}
