package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin's ArraysKt under its obfuscated name: W0 is filterNotNull. */
public final class gh {
    private gh() {
    }

    public static List W0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
