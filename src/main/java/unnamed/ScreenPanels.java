package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The catalog and notifications tabs' screens, as ContentInvoker names them (kinds 0 and 3). The
 * catalog panel is written in its plainest form out of the first commit's pieces: CatalogViewModel
 * (its pages, sort and filter), SegmentChipContent kind 0 over StateUpdateTask kind 0 (the sort chips), FilterSectionContent (kind
 * 1 the genre row's trigger; kind 0 the list's load, empty, error and content states, the content
 * MoreItemsBinder's paged list of cards) and ComposeUtils' buttons; the notifications panel likewise
 * over NotificationsViewModel.
 */
public final class ScreenPanels {
    private ScreenPanels() {
    }

    /**
     * The catalog tab's screen (ContentInvoker kind 0): the sort chips, the filter row (a trigger
     * per filter, `Сбросить`) or the filter screen it opens, then the load, empty, error or list
     * state.
     * Nothing is scrolled here, so the list pages when the focus reaches its last card (as the grid's
     * load-more probe fires when the last item shows): the next page loads, until the last.
     */
    public static void PrimaryPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415100);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                ViewModelOwner owner = LocalOwners.current(composer);
                remembered = CatalogHolder.ofTab(container, owner != null ? owner.getViewModelStore() : new ViewModelStore());
                composer.updateRememberedValue(remembered);
            }
            catalog((CatalogViewModel) ((CatalogHolder) remembered).viewModel, navigator, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 0, navigator);
        }
    }

    private static void catalog(CatalogViewModel viewModel, Dispatcher navigator, Composer composer) {
        Object filters = composer.rememberedValue();
        if (filters == ComposerDefaults.EMPTY) {
            filters = new CatalogFilters.State(viewModel);
            composer.updateRememberedValue(filters);
        }
        CatalogFilters.State filterState = (CatalogFilters.State) filters;
        // The cards as this composition reads them (TaskRunner mode 0 copies the view model's list).
        List[] read = new List[1];
        new TaskRunner(true, read, viewModel, 0).invoke();
        List<ReleaseCard> items = (List<ReleaseCard>) read[0];
        boolean loading = viewModel.loadingMore.getValue();
        Throwable error = viewModel.errorMessage.getValue();
        ReleaseFilter filter = viewModel.filter.getValue();
        SortOption sort = viewModel.sort.getValue();
        // The sort chips: the first commit's SegmentChipContent kind 0, one per order, in a row.
        SegmentChipContent sortChips = new SegmentChipContent(new EntryList(java.util.Arrays.asList(SortOption.values())), viewModel,
                new ProbeHost(filterState.holder("sort-probe")), filterState.holder("sort"), filterState.sortFocused, 0);
        vn1.c(null, null, null, null, null, null, false, null, new Consumer2() {
            @Override
            public Object apply(Object scope) {
                ((ItemListScope) scope).addItem(SortOption.values().length, null, null, new n40(7383664, sortChips, true));
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        // The filter row (TaskDispatcher2 tag 3): its triggers, the genres' among them (FilterSectionContent kind 1), and `Сбросить`.
        List genreItems = new ArrayList();
        if (viewModel.genres.getValue() != null) {
            for (Object each : (List) viewModel.genres.getValue()) {
                genreItems.add(new h41(genreOf(each)));
            }
        }
        CatalogFilters.row(viewModel, filterState, genreItems, composer);
        if (filterState.open.getValue() != null) {
            composer.startReplaceGroup(-144682195);
            CatalogFilters.screen(viewModel, filterState, composer);
            composer.endReplaceGroup();
            return;
        }
        // The list's state and its content through the first commit's section (FilterSectionContent
        // kind 0): the load, the empty text (its filters' own), the error with retry, the cards.
        new FilterSectionContent(viewModel, new sw(filter), navigator, null, 0)
                .invoke(new FrameKey(hu1.of(viewModel), viewModel.retryCounter.h()), composer, 0);
    }

    /** A genre of the catalog's list: the fetched genres are Genre; the bootstrap's cached ones stay JSON objects. */
    static Genre genreOf(Object each) {
        JsonElement count = each instanceof Genre ? null : (JsonElement) ((JsonObject) each).get("count");
        return each instanceof Genre ? (Genre) each : new Genre(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) ((JsonObject) each).get("id"))),
                JsonElementKt.getJsonPrimitive((JsonElement) ((JsonObject) each).get("name")).getContent(),
                count == null ? null : JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(count)));
    }

    /**
     * A genre's screen (a genre opened from a release page, by name): its name over the catalog
     * narrowed to it, once the catalog's genres tell the name's id (the load state until then).
     */
    public static void GenreScreen(String name, Dispatcher navigator, Composer composer) {
        AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new CatalogHolder(new CatalogViewModel(container, 0));
            composer.updateRememberedValue(remembered);
        }
        CatalogHolder holder = (CatalogHolder) remembered;
        CatalogViewModel viewModel = (CatalogViewModel) holder.viewModel;
        BaseLayout.text(name, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        List genres = (List) viewModel.genres.getValue();
        if (!holder.applied && genres != null) {
            for (Object each : genres) {
                Genre genre = genreOf(each);
                if (genre.getName().equals(name)) {
                    viewModel.applyFilter(toggled(viewModel.filter.getValue(), genre.getId()));
                    holder.applied = true;
                }
            }
        }
        if (holder.applied) {
            composer.startReplaceGroup(-144670079);
            catalog(viewModel, navigator, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-144682193);
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
            composer.endReplaceGroup();
        }
    }

    private static ReleaseFilter toggled(ReleaseFilter filter, int genre) {
        List<Integer> genres = new ArrayList<>(filter.getGenres());
        if (!genres.remove((Integer) genre)) {
            genres.add(genre);
        }
        return filter.copy(filter.getSort(), filter.getQuery(), genres, filter.isExcludeGenres(), filter.getYearFrom(), filter.getYearTo(), filter.getKind(), filter.getStatus(), filter.getVoiceover(), filter.getMyStatuses());
    }

    static void button(String label, Click onClick, Action modifier, Composer composer) {
        ComposeUtils.LabelWithIcon(label, onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, null, 0.0f, 0.0f, true, null, 0.0f, null, 0.0f, false, null, null, composer, 0, 0, 32760);
    }

    /** A click handler as the buttons take it. */
    static final class Click implements ComposableLambda {
        private final Runnable action;

        Click(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.run();
            return Unit.INSTANCE;
        }
    }

    /** A panel's view model for as long as the panel is composed (the catalog tab's, its route on the back stack); cleared once it leaves. */
    private static final class CatalogHolder extends ViewModel implements RememberObserver {
        final ViewModel viewModel;
        /** GenreScreen's: whether its genre's filter was applied. */
        boolean applied;
        /** The catalog tab's: its container, while the tab's route stays on the back stack (then null). */
        AppContainer kept;
        /** The navigator's resets as the catalog tab's panel left the screen. */
        int resets;
        private final ViewModelStore store = new ViewModelStore();

        CatalogHolder(ViewModel viewModel) {
            this.viewModel = viewModel;
            store.put("catalog", viewModel);
        }

        /**
         * The catalog tab's holder, in the activity's store while the tab's route stays on the back
         * stack (as the library's, ContentPanels), so back from a release opened here finds its list
         * and focuses the card opened.
         */
        static CatalogHolder ofTab(AppContainer container, ViewModelStore activityStore) {
            ViewModel stored = activityStore.get("catalog");
            if (stored instanceof CatalogHolder && ((CatalogHolder) stored).kept != null && ((CatalogHolder) stored).resets == container.navigation.resets) {
                MoreItemsOwner list = ((CatalogViewModel) ((CatalogHolder) stored).viewModel).moreItems;
                list.focusTarget = list.focused;
                return (CatalogHolder) stored;
            }
            CatalogHolder holder = new CatalogHolder(new CatalogViewModel(container, 0));
            holder.kept = container;
            activityStore.put("catalog", holder);
            return holder;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // A failed page's notice goes with the screen.
            if (viewModel instanceof CatalogViewModel) {
                ((CatalogViewModel) viewModel).session.notice.setValue(null);
            }
            if (kept != null && kept.navigation.backStack.contains(ScreenRoute.Catalog)) {
                resets = kept.navigation.resets;
                return;
            }
            kept = null;
            store.clear();
        }

        @Override
        public void onAbandoned() {
            store.clear();
        }

        @Override
        protected void onCleared() {
            store.clear();
        }
    }

    /**
     * The notifications tab's screen (ContentInvoker kind 3): clear, then the load, empty, error or
     * list state; the list newest first under day headers (CommentListBuilder's labels), an unread
     * one marked `●`. Opening one marks it read and opens its release; the focus reaching the last
     * row pages on (FlowGuard kind 5 fires on the last visible row).
     */
    public static void SecondaryPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415103);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new CatalogHolder(new NotificationsViewModel(container));
                composer.updateRememberedValue(remembered);
            }
            notifications((NotificationsViewModel) ((CatalogHolder) remembered).viewModel, navigator, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 3, navigator);
        }
    }

    private static void notifications(NotificationsViewModel viewModel, Dispatcher navigator, Composer composer) {
        List<AppNotification> items = viewModel.items();
        boolean loading = viewModel.loadingMore.getValue();
        Throwable error = viewModel.error.getValue();
        button("Очистить", new Click(() -> viewModel.clear(false)), null, composer);
        if (error != null) {
            composer.startReplaceGroup(-190284257);
            ChatScreenComposables.ExceptionView(error, new Click(viewModel::reload), null, true, null, composer, 0, 28);
            composer.endReplaceGroup();
        } else if (items.isEmpty() && loading) {
            composer.startReplaceGroup(-144682192);
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(-144680164);
            ChatScreenComposables.InfoMessage("Уведомлений нет", null, null, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-144670078);
            // The rows through the first commit's CommentListBuilder (its notifications half): day
            // headers, the notifications (a click marks one read and opens its release, a focus
            // pages on near the end) and the more row. The action, theme and focus scope are not
            // known (nothing reads them here): they are passed as null.
            List<NotificationEntry> entries = new ArrayList<>();
            for (AppNotification notification : items) {
                entries.add(new NotificationEntry(notification));
            }
            Consumer2 open = new Consumer2() {
                @Override
                public Object invoke(Object entry) {
                    AppNotification notification = ((NotificationEntry) entry).notification;
                    viewModel.markRead(java.util.Collections.singletonList(notification));
                    NotificationPayload payload = notification.getPayload();
                    if (payload != null && payload.getReleaseId() != null) {
                        navigator.open(payload.getReleaseId(), null);
                    }
                    return Unit.INSTANCE;
                }
            };
            Consumer2 shown = new Consumer2() {
                @Override
                public Object invoke(Object index) {
                    viewModel.onItemShown((Integer) index, items.size());
                    return Unit.INSTANCE;
                }
            };
            kq1 list = new kq1();
            new CommentListBuilder(entries, new FilterController(viewModel), open, null, shown, null, null).accept(list);
            HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), CoroutineLauncher.focusGroup(ModifierCompanion.INSTANCE));
            list.composeAll(composer);
            composer.end(true);
            composer.endReplaceGroup();
        }
    }
}
