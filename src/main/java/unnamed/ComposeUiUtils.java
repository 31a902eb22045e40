package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;

/**
 * Composables the first commit names but lacks: the search tab's screen, as ContentInvoker names
 * it (its default kind; it waits for its own issue), the comments screen of a TvComments route,
 * and the user's avatar as the header and comments show it.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The search tab's screen (ContentInvoker's default kind): a placeholder showing its progress until its screen comes in. */
    public static void renderSearchScreen(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415106);
        ScreenPlaceholder.navigatorScreen("search", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 6, navigator);
        }
    }

    /** The avatar: an image node described by the user's name (nothing is drawn). */
    public static void renderCommentAvatar(String url, float size, Action modifier, float borderWidth, String name, Integer preset, String userId, Composer composer, int changed, int defaults) {
        Images.node(modifier, name, composer);
    }

    /**
     * The comments screen of a TvComments route (CompositeFunction kind 5 names it): the title (the
     * route's, else the release's), the sort orders (the chosen one marked; picking another loads
     * the first page in it), then the load, error, empty or list state. The list is
     * CommentListBuilder's (kind 0): each thread's comment, its reply toggle, its replies and thread
     * footer when expanded, then the more row or the failed page's retry row.
     */
    public static void renderCommentsScreen(TvComments route, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415107);
        int dirty = changed | (composer.changed(route) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new CommentsHolder(new ItemStateViewModel(container, route.targetType, route.targetId, route.title));
                composer.updateRememberedValue(remembered);
            }
            comments(((CommentsHolder) remembered).viewModel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                renderCommentsScreen(route, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void comments(ItemStateViewModel viewModel, Composer composer) {
        List<CommentItem> items = viewModel.getItems();
        Throwable error = viewModel.getLastError().getValue();
        String title = viewModel.getInitialQuery().getValue();
        if (title != null) {
            BaseLayout.text(title, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        }
        for (SortOrder order : SortOrder.values()) {
            commentButton((order == viewModel.getSortOrder() ? "● " : "") + order.name(), () -> {
                if (order != viewModel.getSortOrder()) {
                    viewModel.getSortOrderState().setValue(order);
                    viewModel.reset();
                }
            }, ModifierCompanion.INSTANCE, composer);
        }
        if (error != null && items.isEmpty()) {
            composer.startReplaceGroup(1203415108);
            ChatScreenComposables.ExceptionView(error, (f21) () -> {
                viewModel.reset();
                return Unit.INSTANCE;
            }, null, true, null, composer, 0, 28);
            composer.endReplaceGroup();
        } else if (items.isEmpty() && viewModel.isLoading()) {
            composer.startReplaceGroup(1203415109);
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(1203415110);
            ChatScreenComposables.InfoMessage("Здесь пока пусто", null, null, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1203415111);
            // The rows' callback, map, focus requester, action and footer state are not known
            // (nothing reads them here): they are passed as null.
            ba0 scope = () -> ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
            kq1 list = new kq1();
            new CommentListBuilder(viewModel, null, null, null, null, scope, null).accept(list);
            HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), CoroutineLauncher.focusGroup(ModifierCompanion.INSTANCE));
            list.composeAll(composer);
            composer.end(true);
            composer.endReplaceGroup();
        }
    }

    /** A row of the comments screen as a button. */
    static void commentButton(String label, Runnable onClick, Action modifier, Composer composer) {
        ComposeUtils.LabelWithIcon(label, (f21) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, modifier, null, null, 0.0f, 0.0f, true, null, 0.0f, null, 0.0f, false, null, null, composer, 0, 0, 32760);
    }

    /** The screen's ItemStateViewModel, cleared (its loads cancelled) when the screen leaves. */
    private static final class CommentsHolder implements RememberObserver {
        final ItemStateViewModel viewModel;
        private final ViewModelStore store = new ViewModelStore();

        CommentsHolder(ItemStateViewModel viewModel) {
            this.viewModel = viewModel;
            store.put("comments", viewModel);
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
}
