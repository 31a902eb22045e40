package unnamed;

/** Stand-in for kotlin's CharSequence.isBlank as PlayerSettingsScreen calls it (StringsKt.isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
