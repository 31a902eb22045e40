/*
 * Holds the captured values for a deferred click action and performs that action when invoke() is
 * called. The constructor used fixes the kind. All constructors store differently typed arguments
 * in the same owner, context, item, pending and extra slots, and invoke() casts them back
 * according to kind, so a constructor and its case must agree on which slot holds what. Kinds 0
 * and 3 record a card click and open an item, kind 1 removes a filter and selects a neighbour, and
 * kind 2 saves the preferred quality. Kinds 0 to 2 first set their pending state to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.zentenor.core.settings.AppSettings;

// kind selects which of the four actions invoke() runs.
public final class DeferredAction implements ComposableLambda {
    public final int kind;
    public final BaseViewModel owner;
    public final Object context;
    public final Object item;
    public final Object pending;
    public final Object extra;

    /**
     * Kind 1 slots: the map sits in context and the next-selection state in extra, which matches
     * the casts in case 1.
     */
    public DeferredAction(FilterController filterController, FilterEntry filterEntry, PlaybackSource2 pendingState, Map map, PlaybackSource2 nextState) {
        this.kind = 1;
        this.owner = filterController;
        this.item = filterEntry;
        this.pending = pendingState;
        this.context = map;
        this.extra = nextState;
    }

    @Override
    public final Object invoke() {
        // i stays -1 when a search finds nothing; i1 is the fallback index in case 0 and the loop
        // counter in case 1.
        int i = -1;
        int i1 = 0;
        switch (this.kind) {
            case 0: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                int id = ((Message2) this.item).id;
                AppContainer appContainer = (AppContainer) this.context;
                Dispatcher dispatcher = (Dispatcher) this.extra;
                ((PlaybackSource2) this.pending).setValue(null);
                LocalList localList = (LocalList) libraryViewModel.sourceState.getValue();
                int i2 = 0;
                // Finds the message's position among the view model's items by id, and the first
                // match wins.
                for (Message2 message2 : (List<Message2>) libraryViewModel.getItems()) {
                    if (message2.id == id) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                // An id not found among the items falls back to position 0; for example, items
                // with ids 7, 9, 4 and id 4 give position 2.
                ListOrigin itemEntry = localList.getItemEntry(i >= 0 ? i : i1, id);
                // The click is tracked before the item is opened, and both calls get the same
                // origin entry.
                appContainer.tracker.trackClick(itemEntry, id, ClickSource.Card);
                dispatcher.open(id, itemEntry);
                return Done.INSTANCE;
            }
            case 1: {
                FilterController filterController = (FilterController) this.owner;
                FilterItem selected = ((FilterEntry) this.item).item;
                PlaybackSource2 pendingState = (PlaybackSource2) this.pending;
                Map map = (Map) this.context;
                PlaybackSource2 nextState = (PlaybackSource2) this.extra;
                pendingState.setValue(null);
                List ordered = filterController.getOrderedFilters();
                // Locates the removed filter by id in the ordered list; i stays -1 if it is not
                // there.
                for (FilterItem filterItem : (List<FilterItem>) ordered) {
                    if (filterItem.id == selected.id) {
                        i = i1;
                        break;
                    }
                    i1++;
                }
                // Prefer the filter after the removed one, else the one before it.
                FilterItem next = (FilterItem) ListUtils.getOrNull(i + 1, ordered);
                // Example with ordered filters A, B, C: removing C gives i 2, index 3 is empty, so
                // B at index 1 is chosen. Removing A picks B. A sole filter leaves next null, and
                // a filter that is absent (i -1) picks the first one.
                if (next == null) {
                    i--;
                    next = (FilterItem) ListUtils.getOrNull(i, ordered);
                }
                // The new selection's value is looked up in map by its id; when there is no
                // neighbour, nextState is cleared.
                nextState.setValue(next != null ? MapUtils.getValue(map, next.id) : null);
                // list is read before setFilters and is passed to the coroutine together with the
                // removed filter.
                List list = filterController.getFilters();
                Iterable iterable = filterController.getFilters();
                // Keeps every filter whose id differs from the removed one, so any duplicates of
                // that id are dropped too.
                ArrayList remaining = new ArrayList<>();
                for (Object filter : iterable) {
                    if (((FilterItem) filter).id == selected.id) {
                        continue;
                    }
                    remaining.add(filter);
                }
                filterController.setFilters(remaining);
                // The coroutine is launched only after the controller's filters have been
                // replaced.
                CoroutineLauncher.launch(BaseLayout.getScope(filterController), null, new PlaybackCoroutine(filterController, selected, list, null, 15), 3);
                return Done.INSTANCE;
            }
            case 2: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                String str = (String) this.item;
                AppSettings appSettings = (AppSettings) this.context;
                PlaybackSource2 pendingState = (PlaybackSource2) this.pending;
                ReadableValue value = (PlaybackSource2) this.extra;
                pendingState.setValue(null);
                // A null choice is stored as the JSON string auto; the current value taken from
                // extra and the AppSettings setter are passed along.
                settingsViewModel.updateSetting("preferredQuality", str, (String) value.getValue(), JsonBoolean.from(str == null ? "auto" : str), new FunctionWrapper(1, appSettings, AppSettings.class, "setPreferredQuality", "setPreferredQuality(Ljava/lang/String;)V", 0, 13), null);
                return Done.INSTANCE;
            }
            default: {
                PopupViewModel popupViewModel = (PopupViewModel) this.owner;
                AppContainer appContainer = (AppContainer) this.context;
                ListOrigin listOrigin = (ListOrigin) this.item;
                ItemRef itemRef = (ItemRef) this.pending;
                Dispatcher dispatcher = (Dispatcher) this.extra;
                // Dismisses the popup, then tracks and opens the referenced item using the stored
                // origin.
                popupViewModel.dismiss();
                int id = itemRef.id;
                appContainer.tracker.trackClick(listOrigin, id, ClickSource.Card);
                dispatcher.open(id, listOrigin);
                return Done.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 slots: the origin in item, the item reference in pending and the dispatcher in extra.
     */
    public DeferredAction(PopupViewModel popupViewModel, AppContainer appContainer, ListOrigin listOrigin, ItemRef itemRef, Dispatcher dispatcher) {
        this.kind = 3;
        this.owner = popupViewModel;
        this.context = appContainer;
        this.item = listOrigin;
        this.pending = itemRef;
        this.extra = dispatcher;
    }

    /**
     * Kind 0 slots: the app container in context, the dispatcher in extra and the pending state in
     * pending.
     */
    public DeferredAction(LibraryViewModel libraryViewModel, Message2 message2, AppContainer appContainer, Dispatcher dispatcher, PlaybackSource2 pendingState) {
        this.kind = 0;
        this.owner = libraryViewModel;
        this.item = message2;
        this.context = appContainer;
        this.extra = dispatcher;
        this.pending = pendingState;
    }

    /**
     * Kind 2 slots: the quality string in item, the settings in context and the current value in
     * extra.
     */
    public DeferredAction(SettingsViewModel settingsViewModel, String str, AppSettings appSettings, PlaybackSource2 pendingState, PlaybackSource2 currentValue) {
        this.kind = 2;
        this.owner = settingsViewModel;
        this.item = str;
        this.context = appSettings;
        this.pending = pendingState;
        this.extra = currentValue;
    }

    /** MultiActionCoroutine kind 6's deferred open (kind 14, run as the popup kind): the host's popup, release, origin and navigator. */
    public DeferredAction(PendingActionHost host, int kind) {
        this.kind = kind;
        this.owner = host;
        this.context = host.container;
        this.item = host.origin;
        this.pending = host.item;
        this.extra = host.dispatcher;
    }
}
