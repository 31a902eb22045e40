package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A row of an expanded thread (CommentListBuilder): a reply, or the thread's footer — a progress
 * row while replies load, a retry row after a failed load (the first page again where none came,
 * else the next), or the row that loads the thread's next page of replies (PageLoadTask kind 1).
 */
public final class ThreadItemContent implements Function3 {
    private final CommentItem reply;
    private final ItemState state;
    private final ItemStateViewModel viewModel;
    private final CommentItem parent;
    private final ba0 scope;

    public ThreadItemContent(CommentItem reply, ItemStateViewModel viewModel, CoroutineInvoker3 callback, Map map, CommentItem parent, LinkedHashMap repliesById) {
        this.reply = reply;
        this.state = null;
        this.viewModel = viewModel;
        this.parent = parent;
        this.scope = null;
    }

    public ThreadItemContent(ItemState state, ItemStateViewModel viewModel, CommentItem parent, Map map, ba0 scope, vo3 footerState) {
        this.reply = null;
        this.state = state;
        this.viewModel = viewModel;
        this.parent = parent;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (reply != null) {
            ComposeUiUtils.commentButton("↳ " + reply.body + ListItemContent.written(reply.createdAt), () -> {
            }, ModifierCompanion.INSTANCE, c);
        } else if (state.loading) {
            ChatScreenComposables.ProgressOverlay(null, c, 0, 1);
        } else if (state.failed && state.url == null) {
            ComposeUiUtils.commentButton("Повторить", () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ItemLoadJob(viewModel, parent.id, null, 2)), ModifierCompanion.INSTANCE, c);
        } else {
            ComposeUiUtils.commentButton(state.failed ? "Повторить" : "Ещё ответы", () -> new PageLoadTask(viewModel, parent, 1).invoke(), ModifierCompanion.INSTANCE, c);
        }
        return Unit.INSTANCE;
    }
}
