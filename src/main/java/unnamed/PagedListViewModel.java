/*
 * Holds a paged list's Compose state (items, filters, load and error state, refresh flag and
 * selection) and drives loading through viewModelScope coroutines. Construction builds every
 * state, then calls loadInitial, which starts a refresher and, with the list empty, resets to page
 * 0 and launches the first page load. loadNextPage starts a load only when the loading flag is
 * clear and the last job is not active. reset cancels that job and clears state before loading
 * again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PagedListViewModel extends ViewModel {
    public final int pageSize;
    public final PageCache cache;
    public final AppContainer source;
    public final int prefetchDistance;
    public int pageIndex;
    public boolean loading;
    public Job loadJob;
    public final MutableState items;
    public final MutableState<ListOrigin> filters;
    public final MutableState<CollectionCard> loadState;
    public final MutableState<Throwable> errorState;
    public final MutableState<Boolean> refreshState;
    public final MutableState selection;
    /** The list's origin (filters) under the name the feed's poster cards read it (ScreenContentLambda2 variant 0). */
    public final MutableState<ListOrigin> originState;

    public PagedListViewModel(AppContainer appContainer, int pageSize, int prefetchDistance) {
        if (appContainer == null) {
            // throw null raises NullPointerException when no container is given.
            throw null;
        }
        this.source = appContainer;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        loadState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        EmptyList emptyLists = EmptyList.INSTANCE;
        items = SnapshotStateKt.mutableStateOf(emptyLists, SnapshotStateKt.structuralEqualityPolicy());
        refreshState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        cache = new PageCache(appContainer.storage);
        filters = SnapshotStateKt.mutableStateOf(new ListOrigin(HomeSectionKind.Collection, null, 6), SnapshotStateKt.structuralEqualityPolicy());
        // originState is the same MutableState object as filters, so writes through either are
        // seen through both.
        originState = filters;
        // Runs last because loadInitial reads items and reset writes filters and selection;
        // calling it earlier would meet uninitialised fields.
        loadInitial();
    }

    public final List getItems() {
        return (List) items.getValue();
    }

    public final void loadInitial() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionsRefresher(0, this));
        // During construction items is still the empty list, so this reset always runs then.
        if (getItems().isEmpty()) {
            reset();
        }
    }

    public final void loadNextPage() {
        if (!loading) {
            Job job = loadJob;
            boolean isActive = false;
            if (job != null) {
                if (job.isActive()) {
                    isActive = true;
                }
            }
            if (!isActive) {
                // The page index is captured here, so the task receives the page current at launch
                // even if pageIndex changes later.
                int page = pageIndex;
                Job task = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseDataTask(2, this, page));
                loadJob = task;
            }
        }
    }

    public final void reset() {
        Job job = loadJob;
        if (job != null) {
            // A cancelled Job reports isActive false, so the loadNextPage call at the end of reset
            // is not blocked by the old job.
            job.cancel(null);
        }
        EmptyList emptyLists = EmptyList.INSTANCE;
        items.setValue(emptyLists);
        ListOrigin listOrigin = new ListOrigin(HomeSectionKind.Collection, null, 6);
        filters.setValue(listOrigin);
        pageIndex = 0;
        loading = false;
        selection.setValue(null);
        loadNextPage();
    }

    /** The page cache as the card's refresher (CollectionsRefresher kind 0) asks it to reload this list. */
    public final PageCache.Reloader getReloader() {
        // Each call builds a new Reloader around the same cache and this model.
        return new PageCache.Reloader(cache, this);
    }
}
