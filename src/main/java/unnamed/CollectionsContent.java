package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The collections screen's content for its state (kind 4; AnimatedContent's content): the grid, the
 * load error with its retry (ExceptionView), the progress, or the empty message. While the grid
 * shows, the next page loads once its items are in (nothing is scrolled: the grid's last item is
 * always reached).
 */
public final class CollectionsContent implements Function4 {
    public final SearchController controller;
    public final Dispatcher dispatcher;
    public final ErrorAction errorAction;
    public final int kind;

    public CollectionsContent(SearchController controller, Dispatcher dispatcher, ErrorAction errorAction, int kind) {
        this.controller = controller;
        this.dispatcher = dispatcher;
        this.errorAction = errorAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (((StateKey) target).state) {
            case Grid: {
                MediaUtils.CollectionsGrid(controller, true, dispatcher, composer, 0);
                int shown = controller.items().size();
                BaseLayout.launchedEffect((Function2) (coroutineScope, continuation) -> {
                    controller.loadMore();
                    return kotlin.Unit.INSTANCE;
                }, composer, shown);
                break;
            }
            case Error: {
                Throwable error = (Throwable) controller.error.getValue();
                f21 reload = () -> {
                    controller.refresh();
                    return kotlin.Unit.INSTANCE;
                };
                // The modifier left to its default (bit 2 of the mask).
                ChatScreenComposables.ExceptionView(error, reload, null, true, errorAction, composer, 0, 4);
                break;
            }
            case Loading:
                ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
                break;
            default:
                Closer.text("Подборок пока нет", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
