package unnamed;

import java.util.List;

/** Stands in for kotlin's CollectionsKt.firstOrNull as PooledBuffer calls it. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
