package unnamed;

import java.util.List;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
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
     * The library tab's screen (ContentInvoker kind 2): the library view model (opened on its first
     * tab; kept, as a back-stack entry's view model is, while the library's route stays on the back
     * stack, so back from a release opened here finds its tab and list) shown by
     * IntrinsicsKt.renderScreen.
     */
    public static void ContentPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415102);
        AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            ViewModelOwner owner = LocalOwners.current(composer);
            holder = new LibraryHolder(container, owner != null ? owner.getViewModelStore() : new ViewModelStore());
            composer.updateRememberedValue(holder);
        }
        LibraryViewModel viewModel = ((LibraryHolder) holder).entry.viewModel;
        IntrinsicsKt.renderScreen(viewModel, navigator, TABS, null, null, null, null, null, null, null, null, null, null, composer, 0);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 2, navigator);
        }
    }
    /** The library's view model in the activity's store, dropped once the library's route leaves the back stack. */
    private static final class LibraryHolder implements RememberObserver {
        final AppContainer container;
        final LibraryEntry entry;

        LibraryHolder(AppContainer container, ViewModelStore activityStore) {
            this.container = container;
            ViewModel stored = activityStore.get("library");
            if (!(stored instanceof LibraryEntry)) {
                stored = new LibraryEntry();
                activityStore.put("library", stored);
            }
            entry = (LibraryEntry) stored;
            if (entry.viewModel == null) {
                entry.viewModel = new LibraryViewModel(container, 0);
                entry.store.put("library", entry.viewModel);
                entry.viewModel.setQuery((String) ((Pair) TABS.get(0)).getFirst());
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (!container.navigation.backStack.contains(ScreenRoute.Library)) {
                entry.clear();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The activity's entry of the library screen: its view model while it lives. */
    public static final class LibraryEntry extends ViewModel {
        LibraryViewModel viewModel;
        final ViewModelStore store = new ViewModelStore();

        void clear() {
            viewModel = null;
            store.clear();
        }

        @Override
        protected void onCleared() {
            clear();
        }
    }
}
