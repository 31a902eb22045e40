package unnamed;

/** Stand-in for the stdlib's StringsKt.toIntOrNull as SuspendTask calls it (S) and StreamPlaybackJob (toIntOrNull): the decimal number, or null. */
public final class StringParsers {
    private StringParsers() {
    }

    public static Integer S(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return S(text);
    }
}
