package unnamed;

/**
 * A row of the notifications list (CommentListBuilder's notifications half): the notification
 * with its id and its time (epoch seconds, null when the server sent none) as the list reads them.
 */
public final class NotificationEntry {
    public final Long id;
    public final Long timestamp;
    public final AppNotification notification;

    public NotificationEntry(AppNotification notification) {
        this.id = notification.getId();
        this.timestamp = notification.getCreatedAt();
        this.notification = notification;
    }
}
