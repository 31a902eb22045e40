package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The catalog's own composables as its filter sections call them (the app's own; their bodies are
 * in no first-commit file): a the grid of cards (FilterSectionContent kind 0's content, through the
 * first commit's paged list MoreItemsBinder), e a filter row's trigger (kind 1's genre trigger).
 */
public final class wj {
    private wj() {
    }

    /**
     * The cards, then the paged list's last row: a failed later page as its message with
     * `Повторить`, else the loading row while a page loads. current is false while the list is
     * from an older reload (its cards are still shown).
     */
    public static void a(CatalogViewModel viewModel, boolean current, Dispatcher navigator, Composer composer, int changed) {
        // The cards, then the failed page's row or the loading row: the first commit's paged list (MoreItemsBinder).
        viewModel.moreItems.catalog = viewModel;
        LazyLists.list(null, null, new MoreItemsBinder(viewModel.moreItems, 1, new java.util.HashMap(), viewModel.session.analytics, navigator, true, null), composer, 0);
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
