package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList (its INSTANCE) as the first-commit files name it. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
