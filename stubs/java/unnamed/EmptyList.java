package unnamed;

import java.util.List;

/**
 * Stands in for the renamed Kotlin empty list (kotlin.collections.EmptyList) as VectorGroupData
 * reads it (`k` = INSTANCE): hands on to the real one.
 */
public final class EmptyList extends java.util.AbstractList {
    public static final List k = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }

    /** An empty list under the name AfterWatchShownProps and RuleIndex read it. */
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        return k.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
