package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' getOrNull under the name ProfileSwitchAction calls it. */
public final class Joiner {
    private Joiner() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
