package unnamed;

/** Stand-in for the stdlib's StringsKt.toIntOrNull as SuspendTask calls it (S): the decimal number, or null. */
public final class StringParsers {
    private StringParsers() {
    }

    public static Integer S(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
