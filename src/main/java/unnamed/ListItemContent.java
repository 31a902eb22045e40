package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A comment row of the thread list (CommentListBuilder, kind 0): the comment's text and when it was
 * written as a focusable row. Nothing is scrolled here, so the last row pages: its focus loads the next page of comments
 * (as the list's load-more probe fires when the last item shows). Kind 1 is a notification row
 * (CommentListBuilder's notifications half): the notification's text and time, "● " before an unread one;
 * its click hands the entry to the handler, its focus hands its index to the other handler (the
 * list's paging).
 */
public final class ListItemContent implements Function3 {
    private CommentItem comment;
    private ItemStateViewModel viewModel;
    private final int index;

    public ListItemContent(CommentItem comment, ItemStateViewModel viewModel, CoroutineInvoker3 callback, Map map, int index, ElementHolder theme, f21 scope, int kind) {
        this.comment = comment;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (entry != null) {
            return notification((Composer) composer);
        }
        Action modifier = ModifierCompanion.INSTANCE;
        if (index == viewModel.getItems().size() - 1) {
            modifier = FocusChangedElement.onFocusChanged(modifier, state -> {
                if (((FocusState) state).isFocused()) {
                    viewModel.search();
                }
                return Unit.INSTANCE;
            });
        }
        ComposeUiUtils.commentButton(comment.body + written(comment.createdAt), () -> {
        }, modifier, (Composer) composer);
        return Unit.INSTANCE;
    }

    private NotificationEntry entry;
    private Consumer2 handler;
    private Consumer2 otherHandler;

    public ListItemContent(Consumer2 handler, NotificationEntry entry, v21 action, Consumer2 otherHandler, int index, ElementHolder theme, f21 scope, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.otherHandler = otherHandler;
        this.index = index;
    }

    private Object notification(Composer composer) {
        AppNotification notification = entry.notification;
        NotificationPayload payload = notification.getPayload();
        String title = payload != null && payload.getReleaseTitle() != null ? payload.getReleaseTitle() + " · " : "";
        Action modifier = FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE, state -> {
            if (((FocusState) state).isFocused()) {
                otherHandler.accept(index);
            }
            return Unit.INSTANCE;
        });
        ComposeUiUtils.commentButton((notification.isRead() ? "" : "● ") + title + NotificationTextFormatter.buildNotificationText(notification) + written(notification.getCreatedAt()),
                () -> handler.accept(entry), modifier, composer);
        return Unit.INSTANCE;
    }

    /** When a row's comment or notification was written (RuFormats.formatRelativeTime, from now), after " · "; "" without its time. */
    static String written(Long createdAt) {
        return createdAt == null ? "" : " · " + RuFormats.formatRelativeTime(createdAt, null, 2);
    }
}
