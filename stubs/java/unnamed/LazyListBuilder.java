package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for compose-foundation's LazyListScope / LazyGridScope (the interval content a lazy
 * list's content lambda fills): items(count, key, contentType, itemContent) and item(key,
 * contentType, content), under the names the screens call them. Nothing is measured, so the list
 * composes every item it was given, in order, each in a group keyed by its key (or index).
 */
public class LazyListBuilder {
    private final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): key and contentType are index lambdas or null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, key, itemContent, Boolean.TRUE});
    }

    /** items under the name ScopedContentLambda calls it. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): one item. */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[]{1, key, content, Boolean.FALSE});
    }

    /** LazyListScope.item$default(scope, key, contentType, content). */
    public static void item(LazyListBuilder scope, Object key, Object contentType, Object content) {
        scope.item(key, contentType, content);
    }

    /** item(key, content) under the name ScopedContentLambda calls it. */
    public static void addItem(LazyListBuilder scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    /** The number of items given. */
    public int count() {
        int n = 0;
        for (Object[] interval : intervals) {
            n += (Integer) interval[0];
        }
        return n;
    }

    /** Composes every item, each in a movable group keyed by its key (or its index in the list). */
    public void composeAll(Composer composer) {
        int position = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int index = 0; index < count; index++, position++) {
                Object key = interval[1] == null ? position
                        : Boolean.TRUE.equals(interval[3]) ? ((Function1) interval[1]).invoke(index) : interval[1];
                composer.startMovableGroup(-1091073711, key);
                if (Boolean.TRUE.equals(interval[3])) {
                    ((Function4) interval[2]).invoke(LazyItemScope.INSTANCE, index, composer, 0);
                } else {
                    ((Function3) interval[2]).invoke(LazyItemScope.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
    }
}
