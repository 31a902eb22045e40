package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's EmptyList (its INSTANCE), handing on to the real empty list. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }

    /** INSTANCE under the name ComposeUtils' TLS and distance helpers read it. */
    public static final List EMPTY = INSTANCE;

    /** INSTANCE under the name GenreViewModel reads it. */
    public static final List instance = INSTANCE;

    /** The empty list as ShowCatalog names it (k). */
    public static final List k = INSTANCE;
}
