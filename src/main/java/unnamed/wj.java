package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The catalog's own composables as its filter sections call them (the app's own; their bodies are
 * in no first-commit file): a the grid of cards (FilterSectionContent kind 0's content), e a filter
 * row's trigger (kind 1's genre trigger). Nothing is measured, so the grid composes every card and
 * pages when the focus reaches its last one (as the grid's load-more probe fires when it shows),
 * through the first commit's ViewModelLauncher kind 0.
 */
public final class wj {
    private wj() {
    }

    /**
     * The cards, then the paged list's last row: a failed later page (LoadReleasesPage's showError)
     * as its message with `Повторить`, else the loading row while a page loads. current is false
     * while the list is from an older reload (its cards are still shown).
     */
    public static void a(CatalogViewModel viewModel, boolean current, Dispatcher navigator, Composer composer, int changed) {
        List items = viewModel.getItems();
        boolean loading = viewModel.loadingMore.getValue();
        LazyLists.list(null, null, scopeArg -> {
            LazyListBuilder scope = (LazyListBuilder) scopeArg;
            scope.items(items.size(), (kotlin.jvm.functions.Function1) index -> ((ReleaseCard) items.get((Integer) index)).releaseId, null,
                    (kotlin.jvm.functions.Function4) (item, index, itemComposer, itemChanged) -> {
                        ReleaseCard card = (ReleaseCard) items.get((Integer) index);
                        Action modifier = (Integer) index == items.size() - 1
                                ? FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE, state -> {
                                    if (((FocusState) state).isFocused()) {
                                        new ViewModelLauncher(viewModel, 0).invoke();
                                    }
                                    return Unit.INSTANCE;
                                })
                                : ModifierCompanion.INSTANCE;
                        ScreenPanels.catalogCard(card, (Integer) index, viewModel.screenState.getValue(), navigator, viewModel.session.analytics, modifier, (Composer) itemComposer);
                        return Unit.INSTANCE;
                    });
            String notice = viewModel.session.notice.getValue();
            if (notice != null) {
                scope.item("more-error", null, (kotlin.jvm.functions.Function3) (item, itemComposer, itemChanged) -> {
                    BaseLayout.text(notice, null, FontSettings.Secondary, 0, false, 0, 0, (Composer) itemComposer, 0, 2);
                    ScreenPanels.button("Повторить", new ScreenPanels.Click(() -> {
                        viewModel.session.notice.setValue(null);
                        viewModel.loadNextPage();
                    }), null, (Composer) itemComposer);
                    return Unit.INSTANCE;
                });
            } else if (loading) {
                scope.item("more", null, (kotlin.jvm.functions.Function3) (item, itemComposer, itemChanged) -> {
                    ChatScreenComposables.ProgressOverlay(null, (Composer) itemComposer, 0, 1);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A filter row's trigger: its label (what the row has picked, or the row's name), marked while
     * the row narrows the list; focus handle from the screen's map.
     */
    public static void e(String label, boolean active, ProbeHost focus, f21 onClick, Composer composer, int changed) {
        ComposeUtils.LabelWithIcon((active ? "● " : "") + label, onClick, null, null, null, 0.0f, 0.0f, true, null, 0.0f,
                focus == null ? null : focus.a, 0.0f, false, null, null, composer, 0, 0, 31740);
    }
}
