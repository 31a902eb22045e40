package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** The library tab's screen, as ContentInvoker names it (kind 2). */
public final class ContentPanels {
    private ContentPanels() {
    }

    /** The library's tabs: the lists by their wire names (ListStatus, "favorite") and the history. */
    static final List TABS = CollectionsKt.listOf(new Pair("watching", "Смотрю"), new Pair("planned", "В планах"),
            new Pair("completed", "Просмотрено"), new Pair("postponed", "Отложено"), new Pair("dropped", "Брошено"),
            new Pair("favorite", "Избранное"), new Pair("history", "История"));

    /**
     * The library tab's screen (ContentInvoker kind 2): the library view model (kept while the
     * screen is composed, opened on its first tab) shown by IntrinsicsKt.renderScreen.
     */
    public static void ContentPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415102);
        AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerDefaults.EMPTY) {
            LibraryViewModel created = new LibraryViewModel(container, 0);
            created.setQuery((String) ((Pair) TABS.get(0)).getFirst());
            viewModel = created;
            composer.updateRememberedValue(viewModel);
        }
        IntrinsicsKt.renderScreen((LibraryViewModel) viewModel, navigator, TABS, null, null, null, null, null, null, null, null, null, null, composer, 0);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 2, navigator);
        }
    }
}
