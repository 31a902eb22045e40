/*
 * When invoked, fills a LazyListBuilder with one list section, choosing one of three layouts by
 * kind. The first constructor stores the caller's kind, and cases 0 and 1 read its slots to build
 * rows through ItemContent. The second constructor fixes kind 2: rows through
 * ScreenContentLambda2, plus an optional trailing clear item. The eight Object slots are generic,
 * and each constructor fills them with different types. handle() casts them back by the same
 * mapping, so a constructor and its case must change together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ScopedContentLambda implements KeyHandler {
    public final int kind;
    public final List items;
    public final Object map;
    public final Object handler;
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot mapping for kinds 0 and 1: map holds schedule, handler the AnalyticsTracker, state the
     * Dispatcher, first and second two MutableStates, third the second Map, fourth the app
     * MutableState.
     */
    public ScopedContentLambda(List endRequestHandler, Map schedule, AnalyticsTracker sourceLoader, Dispatcher trackEvent, MutableState isRefreshing, MutableState errorMessage, Map loadNext, MutableState appState, int i) {
        this.kind = i;
        this.items = endRequestHandler;
        this.map = schedule;
        this.handler = sourceLoader;
        this.state = trackEvent;
        this.first = isRefreshing;
        this.second = errorMessage;
        this.third = loadNext;
        this.fourth = appState;
    }

    /**
     * Kind 2 uses a different slot mapping. third holds screenModel, handler toastManager, fourth
     * navController, map the Controller, state the TextStyleHolder, and first and second the two
     * Actions.
     */
    public ScopedContentLambda(ErrorAction screenModel, ErrorAction toastManager, ErrorAction navController, TextStyleHolder posterLoader, Action onOpenCard, Action onHistoryCleared, Controller filterState, ArrayList items) {
        this.kind = 2;
        this.items = items;
        this.map = filterState;
        this.third = screenModel;
        this.handler = toastManager;
        this.state = posterLoader;
        this.first = onOpenCard;
        this.second = onHistoryCleared;
        this.fourth = navController;
    }

    @Override
    public final Object handle(Object obj) {
        // obj must be a LazyListBuilder, or the cast in each case throws ClassCastException; the
        // getClass() call after it rejects null.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Map schedule = (Map) this.map;
                AnalyticsTracker sourceLoader = (AnalyticsTracker) this.handler;
                Dispatcher trackEvent = (Dispatcher) this.state;
                MutableState isRefreshing = (MutableState) this.first;
                MutableState errorMessage = (MutableState) this.second;
                Map loadNext = (Map) this.third;
                MutableState appState = (MutableState) this.fourth;
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                LazyColumn.getClass();
                // Kinds 0 and 1 differ only in the numbers passed to KeyProvider and ItemFactory
                // (10 or 11), ItemType (6 or 7) and ItemContent (0 or 1). The item count from
                // items.size() and all captured state are shared.
                KeyProvider keyProvider = new KeyProvider(10);
                List items = this.items;
                int size = items.size();
                int factoryKind = 10;
                ItemFactory itemFactory = new ItemFactory(factoryKind, keyProvider, items);
                ItemType contentType = new ItemType(6, items);
                int contentKind = 0;
                ItemContent content = new ItemContent(items, schedule, sourceLoader, trackEvent, isRefreshing, errorMessage, loadNext, appState, contentKind);
                // One addItems call registers every item at once, with the CachedLayoutState
                // wrapping the per-item content.
                LazyColumn.addItems(size, itemFactory, contentType, new CachedLayoutState(802480018, content, true));
                return unit;
            case 1:
                Map schedule2 = (Map) this.map;
                AnalyticsTracker sourceLoader2 = (AnalyticsTracker) this.handler;
                Dispatcher trackEvent2 = (Dispatcher) this.state;
                MutableState isRefreshing2 = (MutableState) this.first;
                MutableState errorMessage2 = (MutableState) this.second;
                Map loadNext2 = (Map) this.third;
                MutableState appState2 = (MutableState) this.fourth;
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                LazyColumn2.getClass();
                KeyProvider keyProvider2 = new KeyProvider(11);
                List items2 = this.items;
                int size2 = items2.size();
                int factoryKind2 = 11;
                ItemFactory itemFactory2 = new ItemFactory(factoryKind2, keyProvider2, items2);
                ItemType contentType2 = new ItemType(7, items2);
                int contentKind2 = 1;
                ItemContent content2 = new ItemContent(items2, schedule2, sourceLoader2, trackEvent2, isRefreshing2, errorMessage2, loadNext2, appState2, contentKind2);
                LazyColumn2.addItems(size2, itemFactory2, contentType2, new CachedLayoutState(802480018, content2, true));
                return unit;
            default:
                ArrayList items3 = (ArrayList) this.items;
                Controller state = (Controller) this.map;
                ErrorAction navController = (ErrorAction) this.fourth;
                ErrorAction toastManager = (ErrorAction) this.handler;
                TextStyleHolder posterLoader = (TextStyleHolder) this.state;
                Action onOpenCard = (Action) this.first;
                Action onHistoryCleared = (Action) this.second;
                ErrorAction screenModel = (ErrorAction) this.third;
                LazyListBuilder LazyColumn3 = (LazyListBuilder) obj;
                LazyColumn3.getClass();
                // Kind 2 uses KeyProvider 13, ItemFactory kind 15 and an IndexBuilder for content
                // types over the same ArrayList.
                KeyProvider keyProvider3 = new KeyProvider(13);
                int size3 = items3.size();
                int factoryKind3 = 15;
                ItemFactory itemFactory3 = new ItemFactory(factoryKind3, keyProvider3, items3);
                IndexBuilder contentType3 = new IndexBuilder(0, items3);
                ScreenContentLambda2 content3 = new ScreenContentLambda2(items3, state, navController, toastManager, posterLoader, onOpenCard);
                LazyColumn3.addItems(size3, itemFactory3, contentType3, new CachedLayoutState(802480018, content3, true));
                // Added after the list items, so it always comes last. It appears only when the
                // Controller's query is exactly history and the Controller's own item list, which
                // is read separately from items3, is non-empty.
                if (Objects2.areEqual(state.getQuery(), "history") && !state.getItems().isEmpty()) {
                    // DispatchFunction kind 1 receives onHistoryCleared and screenModel, and the
                    // row is keyed by the fixed string clear.
                    DispatchFunction clearConfirmation = new DispatchFunction(1, onHistoryCleared, screenModel);
                    LazyListBuilder.addItem(LazyColumn3, "clear", new CachedLayoutState(-208599325, clearConfirmation, true));
                }
                return unit;
        }
    }

    /** Function1's invoke, which KeyHandler leaves to its implementers: the builder above. */
    @Override
    public final Object invoke(Object obj) {
        return handle(obj);
    }
}
