package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The list's error row (CommentListBuilder), in place of its more row: the next page's failure, whose retry loads it again. */
public final class LoadMoreErrorContent implements Function3 {
    private final Throwable error;
    private final ItemStateViewModel viewModel;

    public LoadMoreErrorContent(Throwable error, ItemStateViewModel viewModel, Map map, ba0 scope, vo3 footerState) {
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ChatScreenComposables.ExceptionView(error, (f21) () -> {
            viewModel.errorState.setValue(null);
            viewModel.search();
            return Unit.INSTANCE;
        }, null, true, null, (Composer) composer, 0, 28);
        return Unit.INSTANCE;
    }
}
