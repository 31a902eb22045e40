package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CatalogViewModel extends BaseStore {
    public String nextPageToken;
    public Job loadJob;
    public final AppContainer session;
    public final int catalogId;
    public final MutableState<SortOption> sort;
    /** sort under the name SegmentChipContent reads it. */
    public final MutableState<SortOption> sortOrder;
    public final MutableState<ReleaseFilter> filter;
    public final MutableState items;
    public final MutableState<Boolean> loadingMore;
    public final MutableState<Throwable> errorMessage;
    public final MutableIntState reloadKey;
    public final MutableState<ListOrigin> screenState;
    public final MutableState genres;
    public final MutableState releases;
    public final MutableState<Boolean> refreshing;
    public final MutableState<Boolean> showFilters;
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
        sort = SnapshotStateKt.mutableStateOf(SortOption.Popular, SnapshotStateKt.structuralEqualityPolicy());
        sortOrder = sort;
        filter = SnapshotStateKt.mutableStateOf(new ReleaseFilter(), SnapshotStateKt.structuralEqualityPolicy());
        items = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        Boolean no = Boolean.FALSE;
        loadingMore = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
        errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        reloadKey = SnapshotIntStateKt.mutableIntStateOf(0);
        screenState = SnapshotStateKt.mutableStateOf(new ListOrigin(HomeSectionKind.Catalog, null, 6), SnapshotStateKt.structuralEqualityPolicy());
        genres = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        releases = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        refreshing = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
        showFilters = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
        hasMore = true;
        storeObserver = new StoreObserver(session.store);
        error = errorMessage;
        retryCounter = new IntCounter(reloadKey);
        recentItems = releases;
        paginator = new Paginator(this);
        moreItems = new MoreItemsOwner(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), loadingMore) {
            @Override
            public List getItems() {
                return CatalogViewModel.this.getItems();
            }

            @Override
            public ListOrigin origin() {
                return screenState.getValue();
            }

            @Override
            public void loadMore() {
                new ViewModelLauncher(CatalogViewModel.this, 0).invoke();
            }

            /** The retry also drops the failure's notice under the header. */
            @Override
            public void retry() {
                session.notice.setValue(null);
                super.retry();
            }
        };
        loadNextPage();
        loadGenres();
        // releases was created as null a few lines above, so its loader is launched here.
        if ((List) releases.getValue() != null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenreLoadTask(1, this));
    }

    public final void applyFilter(ReleaseFilter newFilter) {
        MutableState<ReleaseFilter> filter = this.filter;
        // Applying an equal filter keeps the loaded pages and starts no new load.
        if (newFilter.equals((ReleaseFilter) filter.getValue())) {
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
        BootstrapInfo value = (BootstrapInfo) session.authStore.getBootstrapView().getValue();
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
            List list = CollectionsKt.toList(cached);
            genres.setValue(list);
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenreLoadTask(0, this));
    }

    // Starts loading the next page unless one is already loading or the end was reached
    public final void loadNextPage() {
        if (hasMore) {
            Job job = this.loadJob;
            // At most one page load runs at a time. A second call while a load is active does
            // nothing.
            if (job == null || !job.isActive()) {
                this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReleasesPage(LoadReleasesPage.Mode.First, this, 0));
            }
        }
    }

    // Drops the loaded pages and starts again from the first one
    public final void refresh() {
        Job job = this.loadJob;
        // loadNextPage does not launch while the stored job is active, so the old load is
        // cancelled first.
        if (job != null) {
            job.cancel(null);
        }
        MutableIntState key = this.reloadKey;
        // Goes up by one on every refresh, for example from 0 to 1 on the first.
        key.setIntValue(key.getIntValue() + 1);
        EmptyList empty = EmptyList.INSTANCE;
        items.setValue(empty);
        ListOrigin state = new ListOrigin(HomeSectionKind.Catalog, null, 6);
        screenState.setValue(state);
        nextPageToken = null;
        // Must be true again before the call below, or loadNextPage would start nothing after the
        // last page was reached.
        hasMore = true;
        errorMessage.setValue(null);
        moreItems.errorState.setValue(null);
        loadingMore.setValue(Boolean.FALSE);
        loadNextPage();
    }

    /** The first page's error under the name the filter sections read it (the same state as errorMessage). */
    public final MutableState<Throwable> error;
    /** The reload count under the name the filter sections read it (the same state as reloadKey). */
    public final IntCounter retryCounter;

    /** The error view's retry: the list starts again from its first page. */
    public final void retry() {
        refresh();
    }

    /** The voiceovers offered by the filter under the name ViewModelLauncher reads (the same state as releases). */
    public final MutableState recentItems;
    /** Whether a next page is to be had, as ViewModelLauncher asks it; a first page resets it (LoadReleasesPage). */
    public final Paginator paginator;

    /** The catalog's paging as its launcher asks it (the app's own). */
    public static final class Paginator {
        private final CatalogViewModel viewModel;

        Paginator(CatalogViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /** The last page did not end the list. */
        public boolean hasNextPage() {
            return viewModel.hasMore;
        }

        /** The paging starts over from a first page: no later page has failed. */
        public void reset() {
            viewModel.moreItems.errorState.setValue(null);
        }
    }

    /** The list as its paged binder reads it (MoreItemsBinder): a later page's error and the loading flag. */
    public final MoreItemsOwner moreItems;

    /** Whether the next startLoading pages again after the end or an error (the list's retry, PlayerActionFunction kind 2). */
    public boolean shouldLoad;

    /** The next page's load, paging again first where shouldLoad asks it. */
    public final void startLoading() {
        if (shouldLoad) {
            shouldLoad = false;
            hasMore = true;
        }
        loadNextPage();
    }

    /** The list's origin as the catalog cards (ComposeItemContent kind 0) read it: screenState's value. */
    public final androidx.compose.runtime.State<ListOrigin> searchParams = new androidx.compose.runtime.State<ListOrigin>() {
        @Override
        public ListOrigin getValue() {
            return screenState.getValue();
        }
    };
}
