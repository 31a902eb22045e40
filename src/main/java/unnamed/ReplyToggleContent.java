/*
 * Compose content for a comment's reply toggle: a comment button labelled with the reply count,
 * worded to hide or show by expanded, whose click runs PageLoadTask kind 0 on the view model and
 * comment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A thread's reply toggle (CommentListBuilder): shows or hides the comment's replies (PageLoadTask kind 0). */
public final class ReplyToggleContent implements Function3 {
    private final int count;
    private final boolean expanded;
    private final ItemStateViewModel viewModel;
    private final CommentItem comment;

    public ReplyToggleContent(int count, boolean expanded, ItemStateViewModel viewModel, CommentItem comment) {
        this.count = count;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // With count 3 and expanded true the label reads "Скрыть ответы: 3"; each click builds a
        // fresh PageLoadTask, so no task state carries between taps.
        ComposeUiUtils.commentButton((expanded ? "Скрыть ответы: " : "Ответы: ") + count,
                () -> new PageLoadTask(viewModel, comment, 0).invoke(), ModifierCompanion.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
