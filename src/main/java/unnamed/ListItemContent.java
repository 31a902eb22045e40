package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A comment row of the thread list (CommentListBuilder, kind 0): the comment's text as a focusable
 * row. Nothing is scrolled here, so the last row pages: its focus loads the next page of comments
 * (as the list's load-more probe fires when the last item shows). Kind 1 (a notification row)
 * waits with the notifications half.
 */
public final class ListItemContent implements Function3 {
    private final CommentItem comment;
    private final ItemStateViewModel viewModel;
    private final int index;

    public ListItemContent(CommentItem comment, ItemStateViewModel viewModel, CoroutineInvoker3 callback, Map map, int index, ElementHolder theme, f21 scope, int kind) {
        this.comment = comment;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Action modifier = ModifierCompanion.INSTANCE;
        if (index == viewModel.getItems().size() - 1) {
            modifier = FocusChangedElement.onFocusChanged(modifier, state -> {
                if (((FocusState) state).isFocused()) {
                    viewModel.search();
                }
                return Unit.INSTANCE;
            });
        }
        ComposeUiUtils.commentButton(comment.body, () -> {
        }, modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
