package unnamed;

import java.util.List;

/**
 * Stands in for the renamed Kotlin empty list (kotlin.collections.EmptyList) as VectorGroupData
 * reads it (`k` = INSTANCE): hands on to the real one.
 */
public final class EmptyList {
    public static final List k = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }

    /** The same list under the name AfterWatchShownProps reads it. */
    public static final List INSTANCE = k;
}
