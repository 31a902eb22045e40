package unnamed;

/** Stand-in for kotlin's StringsKt under the obfuscated holder cr3: f0 is isBlank (a null counts as blank). */
public final class cr3 {
    private cr3() {
    }

    public static boolean f0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
