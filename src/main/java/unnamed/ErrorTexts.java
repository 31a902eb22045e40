package unnamed;

/**
 * A failure's title and detail as the rooms section names them (MediaUtils.RoomsSection): the
 * shared error view's (KeyCodeMapper's kind, title and description).
 */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static ErrorKind describe(Throwable error, Boolean online) {
        return KeyCodeMapper.kindOf(error, online);
    }

    public static String title(ErrorKind kind) {
        return KeyCodeMapper.titleOf(kind);
    }

    public static String detail(Throwable error, Boolean online) {
        return KeyCodeMapper.descriptionOf(error, online);
    }
}
