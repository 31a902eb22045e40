package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The catalog's filter screen (the app's own, written from its callers: ConfirmDismissAction): the
 * filter being edited while the screen is open, applied to the catalog when the screen is confirmed
 * and dropped when it is cancelled.
 */
public final class FilterController extends BaseStore {
    public final CatalogViewModel catalog;
    public final MutableState<ReleaseFilter> edited = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public FilterController(CatalogViewModel catalog) {
        this.catalog = catalog;
    }

    /** The filter screen's answer (ConfirmDismissAction: true confirms, false cancels). */
    public final void onDialogResult(boolean confirmed) {
        ReleaseFilter filter = edited.getValue();
        edited.setValue(null);
        if (confirmed && filter != null) {
            catalog.session.notice.setValue(null);
            catalog.applyFilter(filter);
        }
    }

    /**
     * Whether the notifications list has more pages (CommentListBuilder's notifications half reads
     * it): the notifications' view model's state, for a controller made over the notifications.
     */
    public MutableState<Boolean> hasMoreState;

    public FilterController(NotificationsViewModel notifications) {
        this.catalog = null;
        this.hasMoreState = notifications.hasMoreState;
        this.lastError = notifications.error;
        this.notifications = notifications;
    }

    /** The list's failure (StateWatchJob waits while there is one): the notifications' error state. */
    public MutableState<Throwable> lastError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private NotificationsViewModel notifications;

    {
        hasMoreState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether a page is loading (StateWatchJob waits for it): the notifications' load. */
    public boolean isLoading() {
        return notifications != null && notifications.isLoadingMore();
    }

    /** The filter screen's confirm (PlayerActionFunction kind 15): the edited filter goes to the catalog. */
    public final void applyFilters() {
        onDialogResult(true);
    }

    /** The filters shown as removable entries (DeferredAction kind 1 removes one by its id). */
    public final MutableState<java.util.List> filters = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final java.util.List getFilters() {
        return filters.getValue();
    }

    public final void setFilters(java.util.List value) {
        filters.setValue(value);
    }

    /** The filters in the order they are shown, by id (a removed one's neighbour is picked in it). */
    public final java.util.List getOrderedFilters() {
        java.util.List ordered = new java.util.ArrayList(getFilters());
        ordered.sort(java.util.Comparator.comparingInt(item -> ((FilterItem) item).id));
        return ordered;
    }

    /**
     * After DeferredAction kind 1 removed a filter (PlaybackCoroutine kind 15): the catalog loads
     * again, narrowed by the filters left; the removed one is given with the list before.
     */
    public final void onFilterRemoved(FilterItem removed, java.util.List before) {
        if (catalog != null && before.contains(removed)) {
            catalog.refresh();
        }
    }

    /** The section chip picked (StateUpdateTask kind 7 sets it; ComposeItemContent's chips read it as selectedValue). */
    public final MutableState<FilterValue> filterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<FilterValue> selectedValue = filterState;
}
