package unnamed;

import java.time.format.DateTimeFormatter;

/** The screens' shared values: the clock's time format (ChatScreenComposables' HH:mm). */
public final class ContentScreens {
    public static final DateTimeFormatter timeFormat = ChatScreenComposables.TIME_FORMATTER;

    private ContentScreens() {
    }
}
