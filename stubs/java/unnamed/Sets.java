package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin collection statics R8 merged under Sets: listOfNotNull(vararg), as the NavGraph impl (PaintHolder) calls it. */
public final class Sets {
    private Sets() {
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
