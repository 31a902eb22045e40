package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The catalog and notifications tabs' screens, as ContentInvoker names them (kinds 0 and 3). The
 * catalog panel is written in its plainest form out of the first commit's pieces: CatalogViewModel
 * (its pages, sort and filter), StateUpdateTask kind 0 (the sort chips), the shared states
 * (ProgressOverlay, InfoMessage with FilterSectionContent's texts, ExceptionView with retry) and
 * ComposeUtils' buttons; the notifications tab waits for its own issue.
 */
public final class ScreenPanels {
    private ScreenPanels() {
    }

    /**
     * The catalog tab's screen (ContentInvoker kind 0): the sort chips, the genre chips (a picked one
     * narrows the list, picking it again removes it), then the load, empty, error or list state.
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
                remembered = new CatalogHolder(new CatalogViewModel(container, 0));
                composer.updateRememberedValue(remembered);
            }
            catalog(((CatalogHolder) remembered).viewModel, navigator, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 0, navigator);
        }
    }

    private static void catalog(CatalogViewModel viewModel, Dispatcher navigator, Composer composer) {
        List<ReleaseCard> items = (List<ReleaseCard>) viewModel.getItems();
        boolean loading = viewModel.loadingMore.getValue();
        Throwable error = viewModel.errorMessage.getValue();
        ReleaseFilter filter = viewModel.filter.getValue();
        SortOption sort = viewModel.sort.getValue();
        for (SortOption option : SortOption.values()) {
            button((option == sort ? "● " : "") + option.getValue(), new Click(() -> new StateUpdateTask(0, viewModel, option).invoke()), null, composer);
        }
        List genres = (List) viewModel.genres.getValue();
        if (genres != null) {
            for (Object each : genres) {
                // The fetched genres are Genre; the bootstrap's cached ones stay JSON objects.
                Genre genre = each instanceof Genre ? (Genre) each : new Genre(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) ((JsonObject) each).get("id"))),
                        JsonElementKt.getJsonPrimitive((JsonElement) ((JsonObject) each).get("name")).getContent());
                boolean picked = filter.getGenres().contains(genre.getId());
                button((picked ? "✕ " : "") + genre.getName(), new Click(() -> viewModel.applyFilter(toggled(filter, genre.getId()))), null, composer);
            }
        }
        if (error != null) {
            composer.startReplaceGroup(-190284256);
            ChatScreenComposables.ExceptionView(error, new Click(viewModel::refresh), null, true, null, composer, 0, 28);
            composer.endReplaceGroup();
        } else if (items.isEmpty() && (loading || viewModel.hasMore)) {
            composer.startReplaceGroup(-144682191);
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(-144680163);
            if (!filter.getGenres().isEmpty()) {
                ChatScreenComposables.InfoMessage("Ничего не нашлось", "С такими фильтрами тайтлов нет. Уберите часть — или все сразу: «Сбросить».", null, composer, 54);
            } else {
                ChatScreenComposables.InfoMessage("Здесь пока пусто", null, null, composer, 54);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-144670077);
            LazyLists.list(null, null, scopeArg -> {
                LazyListBuilder scope = (LazyListBuilder) scopeArg;
                scope.items(items.size(), (kotlin.jvm.functions.Function1) index -> items.get((Integer) index).releaseId, null,
                        (kotlin.jvm.functions.Function4) (item, index, itemComposer, itemChanged) -> {
                            ReleaseCard card = items.get((Integer) index);
                            Action modifier = (Integer) index == items.size() - 1
                                    ? FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE, state -> {
                                        if (((FocusState) state).isFocused()) {
                                            viewModel.loadNextPage();
                                        }
                                        return Unit.INSTANCE;
                                    })
                                    : ModifierCompanion.INSTANCE;
                            button(card.title, new Click(() -> navigator.open(card.releaseId, viewModel.screenState.getValue())), modifier, (Composer) itemComposer);
                            return Unit.INSTANCE;
                        });
                if (loading) {
                    scope.item("more", null, (kotlin.jvm.functions.Function3) (item, itemComposer, itemChanged) -> {
                        ChatScreenComposables.ProgressOverlay(null, (Composer) itemComposer, 0, 1);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, composer, 0);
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

    private static void button(String label, Click onClick, Action modifier, Composer composer) {
        ComposeUtils.LabelWithIcon(label, onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, null, 0.0f, 0.0f, true, null, 0.0f, null, 0.0f, false, null, null, composer, 0, 0, 32760);
    }

    /** A click handler as the buttons take it. */
    private static final class Click implements ComposableLambda {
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

    /** The catalog's view model for as long as the panel is composed; cleared once it leaves. */
    private static final class CatalogHolder implements RememberObserver {
        final CatalogViewModel viewModel;
        private final ViewModelStore store = new ViewModelStore();

        CatalogHolder(CatalogViewModel viewModel) {
            this.viewModel = viewModel;
            store.put("catalog", viewModel);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            store.clear();
        }

        @Override
        public void onAbandoned() {
            store.clear();
        }
    }

    /** The notifications tab's screen (ContentInvoker kind 3): a placeholder showing its progress until its screen comes in. */
    public static void SecondaryPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415103);
        ScreenPlaceholder.navigatorScreen("notifications", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 3, navigator);
        }
    }
}
