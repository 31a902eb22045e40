package unnamed;

import java.util.List;

public final class PagedListViewModel extends BaseStore {
    public final int pageSize;
    public final PageCache cache;
    public final AppContainer source;
    public final int prefetchDistance;
    public int pageIndex;
    public boolean loading;
    public LaunchedTask loadJob;
    public final LoadingFlag items;
    public final LoadingFlag filters;
    public final LoadingFlag loadState;
    public final LoadingFlag errorState;
    public final LoadingFlag refreshState;
    public final LoadingFlag selection;

    public PagedListViewModel(AppContainer appContainer, int pageSize, int prefetchDistance) {
        if (appContainer == null) {
            throw null;
        }
        this.source = appContainer;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        errorState = ErrorNotifier.stateOf(null);
        loadState = ErrorNotifier.stateOf(null);
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        items = ErrorNotifier.stateOf(emptyLists);
        refreshState = ErrorNotifier.stateOf(true);
        selection = ErrorNotifier.stateOf(null);
        cache = new PageCache(appContainer.storage);
        filters = ErrorNotifier.stateOf(new ListOrigin(HomeSectionKind.Collection, null, 6));
        // Runs last so every state holder already exists when loading starts.
        loadInitial();
    }

    public final List getItems() {
        return (List) items.getValue();
    }

    public final void loadInitial() {
        // Launches a refresh; if items are still empty, reset starts paging from page 0.
        CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new CollectionsRefresher(this, null, 0), 3);
        if (getItems().isEmpty()) {
            reset();
        }
    }

    public final void loadNextPage() {
        // Returns early while loading is set or the previous job is still active.
        if (!loading) {
            TaskHandle job = loadJob;
            boolean isActive = false;
            if (job != null) {
                if (job.isActive()) {
                    isActive = true;
                }
            }
            if (!isActive) {
                int page = pageIndex;
                // The page index is captured now; the task receives this value, not later changes.
                LaunchedTask task = CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new ReleaseDataTask(this, page, null, 2), 3);
                loadJob = task;
            }
        }
    }

    public final void reset() {
        TaskHandle job = loadJob;
        if (job != null) {
            // Cancels the running load first, then clears items, filters, page and selection
            // before loading page 0 again.
            job.cancel(null);
        }
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        items.setValue(emptyLists);
        ListOrigin listOrigin = new ListOrigin(HomeSectionKind.Collection, null, 6);
        filters.setValue(listOrigin);
        pageIndex = 0;
        loading = false;
        selection.setValue(null);
        loadNextPage();
    }
}
