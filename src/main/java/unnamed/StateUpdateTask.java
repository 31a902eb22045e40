/*
 * One task class whose kind picks among nine state changes, casting first and second to the types
 * that branch needs. Most branches write a new selection into observable state. Some first check
 * that the value actually changed and only then refresh, reload or sync it remotely. Others
 * forward the second object to a method on the first. Every branch returns Unit, so callers see no
 * result beyond the side effects.
 */
package unnamed;

import java.time.LocalDate;

import net.zentenor.core.network.AuthenticatedApiClient;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class StateUpdateTask implements NoArgFunction {

    public final int kind;
    public final Object first;
    public final Object second;

    public StateUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 7 have their own branch and any other value falls into default. A kind paired
        // with the wrong objects therefore fails with ClassCastException.
        switch (kind) {
            case 0: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) first;
                SortOption playbackValue = (SortOption) second;
                MutableState sortOrder = catalogViewModel.sort;
                // This is a reference comparison: picking the already selected option skips both
                // the write and the refresh.
                if (playbackValue != (SortOption) sortOrder.getValue()) {
                    sortOrder.setValue(playbackValue);
                    catalogViewModel.refresh();
                }
                return unit;
            }
            case 1:
                ((Dispatcher) first).dispatch(((CollectionCard) second).id);
                return unit;
            case 2: {
                GenreViewModel controller = (GenreViewModel) first;
                IntCounter requestCounter = controller.requestCounter;
                SearchQuery searchQuery = (SearchQuery) second;
                LoadingFlag selectedSort = controller.selectedSort;
                // On a changed query the steps run in order. The running load is cancelled, the
                // query is stored and the counter is bumped. Then the list, page, more-pages flag,
                // error and loading flag are reset, all before loadPage, so the new load starts at
                // page 0 from an empty list.
                if (searchQuery != (SearchQuery) selectedSort.getValue()) {
                    BlockBuilder loadJob = controller.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    selectedSort.setValue(searchQuery);
                    // Adds one to the request counter for each query change.
                    requestCounter.set(requestCounter.get() + 1);
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    controller.genres.setValue(emptyList);
                    controller.page = 0;
                    controller.hasMorePages = false;
                    controller.error.setValue(null);
                    controller.isLoading.setValue(Boolean.FALSE);
                    controller.loadPage();
                }
                return unit;
            }
            case 3: {
                DetailController detailController = (DetailController) first;
                QualityInfo qualityInfo = (QualityInfo) second;
                AppContainer appContainer = detailController.container;
                int qualityId = qualityInfo.id;
                MutableValue selectedQuality = detailController.selectedQuality;
                QualityInfo currentQuality = (QualityInfo) selectedQuality.getValue();
                // A null current selection counts as a change. Otherwise qualities are compared by
                // id, so a different object with the same id is ignored.
                if (currentQuality == null || qualityId != currentQuality.id) {
                    selectedQuality.setValue(qualityInfo);
                    // The label is derived from the app settings and the new quality before
                    // refreshLabel reads it.
                    String preferredTitle = ReleaseUtilsKt.findPreferredTitle(appContainer.settings, qualityInfo);
                    detailController.qualityLabel.setValue(preferredTitle);
                    detailController.refreshLabel();
                    // The remote update is launched only when connected, and on the app-wide scope
                    // with the detail's id and the new quality id.
                    if (appContainer.connectivity.isConnected()) {
                        AuthenticatedApiClient apiClient = appContainer.apiClient;
                        CoroutineScope appScope = appContainer.scope;
                        int id = detailController.id;
                        CoroutineLauncher.launch(appScope, null, new UpdatePreferredVoiceover(apiClient, id, qualityId, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                DetailController detailController = (DetailController) first;
                String code = ((StreamSource) second).code;
                // The code is written and the label refreshed only when it differs from the
                // current title.
                if (!Checks.areEqual(code, detailController.currentTitle())) {
                    detailController.qualityLabel.setValue(code);
                    detailController.refreshLabel();
                }
                return unit;
            }
            case 5:
                ((LibraryViewModel) first).setQuery((String) second);
                return unit;
            case 6:
                ((Consumer2) first).apply((Message2) second);
                return unit;
            case 7: {
                FilterController filterController = (FilterController) first;
                FilterValue filterValue = (FilterValue) second;
                // Sets the filter state with no equality check, so an equal value is still
                // written.
                filterController.filterState.setValue(filterValue);
                return unit;
            }
            // Default also covers every kind outside 0 to 7 and stores the date without comparing
            // it to the current one.
            default: {
                DateController dateController = (DateController) first;
                LocalDate date = (LocalDate) second;
                dateController.selectedDate.setValue(date);
                return unit;
            }
        }
    }
}
