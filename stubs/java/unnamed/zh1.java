package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * An R8-merged static holder under its obfuscated name zh1: compose-foundation-layout's
 * Modifier.padding$default (T) and kotlin's CollectionsKt.throwIndexOverflow (Y).
 */
public final class zh1 {
    private zh1() {
    }

    public static Action T(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's listOf(element) (ThemePalettes' one-colour palettes). */
    public static java.util.List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modifier.padding(horizontal, vertical) (Q). */
    public static Action Q(j82 modifier, float horizontal, float vertical) {
        return Lists.paddingPair((Action) modifier, horizontal, vertical);
    }

    /** The app's chip (n): Lists.showChip. */
    public static void n(String label, boolean selected, f21 onClick, j82 modifier, float height, qw3 style, float fontSize, zy0 holder, f21 onFocused, Composer composer, int changed, int defaults) {
        Lists.showChip(label, selected, onClick, (Action) modifier, height, style, fontSize, holder, onFocused, composer, changed, defaults);
    }

    /** PaddingValues(all) as DispatchLambda's date grid names it (j). */
    public static gm2 j(int all) {
        return new gm2(all, all, all, all);
    }

    /**
     * kotlinx-serialization-json's JsonDecodingException(offset, message, input) message (`B`): the
     * offset, when there is one, before the message, and the input after it.
     */
    public static String B(int offset, String message, CharSequence input, Object unused, Object unused2) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }
}
