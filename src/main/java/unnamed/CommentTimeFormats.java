package unnamed;

import java.time.format.DateTimeFormatter;

/** The date format of a comment's time (CommentListBuilder names it). */
public final class CommentTimeFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm");

    private CommentTimeFormats() {
    }
}
