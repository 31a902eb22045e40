/*
 * Runs one of two actions on an ItemStateViewModel for a single CommentItem, chosen by tag. Tag 0
 * toggles the item's id in the selection set. When adding, it keeps an existing cache entry, or
 * caches the repliesPreview directly when that preview is complete and has no nested replies, or
 * else marks the id selected and launches an ItemLoadJob in the view model scope. Any other tag
 * launches a LayoutBinder for the id's cached state, and only when that state is not loading.
 * Selection and cache are changed by storing new sets and maps into their states.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageLoadTask implements Function0 {
    public final int tag;
    public final CommentItem request;
    public final ItemStateViewModel store;

    public PageLoadTask(ItemStateViewModel itemStateViewModel, CommentItem pageRequest, int i) {
        this.tag = i;
        this.store = itemStateViewModel;
        this.request = pageRequest;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                ItemStateViewModel viewModel = this.store;
                MutableState states = viewModel.getSelectionState();
                List pageRequests = this.request.repliesPreview;
                long id = this.request.id;
                // If the id is already selected, it is deselected by storing a new set without it,
                // and the cache is left untouched.
                if (viewModel.getSelectedIds().contains(id)) {
                    states.setValue(SetsKt.minus(viewModel.getSelectedIds(), id));
                } else {
                    ItemState state = (ItemState) viewModel.getCache().get(id);
                    // An entry that is cached or already loading needs no new load, so only the
                    // selection changes.
                    if (state != null && (state.cached || state.loading)) {
                        states.setValue(SetsKt.plus(viewModel.getSelectedIds(), id));
                    } else {
                        int size = pageRequests.size();
                        Integer pageSize = this.request.repliesCount;
                        loadRequired: {
                            // The preview counts as complete when it holds at least repliesCount
                            // items, with null counting as 0. For example, 3 preview items with
                            // repliesCount 5 go to loading, while 5 items with repliesCount 5 may
                            // be cached.
                            if (size >= (pageSize != null ? pageSize.intValue() : 0)) {
                                if (!pageRequests.isEmpty()) {
                                    Iterator iterator = pageRequests.iterator();
                                    while (iterator.hasNext()) {
                                        Integer childSize = ((CommentItem) iterator.next()).repliesCount;
                                        // Any preview child with a non-zero repliesCount has
                                        // deeper replies, so it forces a load.
                                        if ((childSize != null ? childSize.intValue() : 0) != 0) {
                                            break loadRequired;
                                        }
                                    }
                                }
                                // All entries are known and none has nested ones: cache them without loading.
                                Map cache = viewModel.getCache();
                                Long key = id;
                                ItemState loaded = new ItemState(null, false, pageRequests, false, false);
                                Map newCache;
                                // A new map is built rather than mutating the current one, so
                                // cacheState receives a distinct value. singletonMap is immutable,
                                // but once the cache is non-empty later additions take the copy
                                // branch.
                                if (cache.isEmpty()) {
                                    newCache = Collections.singletonMap(key, loaded);
                                } else {
                                    LinkedHashMap copy = new LinkedHashMap<>(cache);
                                    newCache = copy;
                                    copy.put(key, loaded);
                                }
                                viewModel.getCacheState().setValue(newCache);
                                states.setValue(SetsKt.plus(viewModel.getSelectedIds(), id));
                                return unit;
                            }
                        }
                        // The id is marked selected before the ItemLoadJob is launched.
                        states.setValue(SetsKt.plus(viewModel.getSelectedIds(), id));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadJob(viewModel, id, null, 2));
                    }
                }
                return unit;
            }
            // Any tag other than 0 ends here.
            default: {
                long id = this.request.id;
                ItemStateViewModel viewModel = this.store;
                ItemState state = (ItemState) viewModel.getCache().get(id);
                // A missing id, or an entry that is still loading, launches nothing.
                if (state != null && !state.loading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LayoutBinder(viewModel, id, state, null, 1));
                }
                return unit;
            }
        }
    }
}
