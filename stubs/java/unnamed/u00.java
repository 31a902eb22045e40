package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's CollectionsKt under its obfuscated name: z0 is joinToString$default. */
public final class u00 {
    private u00() {
    }

    public static String z0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        // The mask is ignored, unlike the real $default, which swaps in defaults such as the
        // separator ", " by its bits.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** kotlin's CollectionsKt.first(List) (t0). */
    public static Object t0(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** kotlin's CollectionsKt.first(Iterable) (s0). */
    public static Object s0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** toIntArray(Collection) (O0). */
    public static int[] O0(java.util.Collection items) {
        return CollectionsKt.toIntArray(items);
    }
}
