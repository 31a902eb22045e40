package unnamed;

/**
 * Stand-in for Modifier.background(color, shape) as the collection cards name it, as CoroutineLauncher.background;
 * and kotlin.collections' getOrNull as ProfileSwitchAction calls it.
 */
public final class Joiner {
    private Joiner() {
    }

    public static Action background(Action modifier, long color, Object shape) {
        return CoroutineLauncher.background(modifier, color, shape);
    }

    /** CollectionsKt.last(list), as ScrollAnchor names it. */
    public static Object A0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** CollectionsKt.first(list), as ScrollAnchor names it. */
    public static Object t0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.drop(list, count), as PlayerState names it. */
    public static java.util.List drop(Iterable list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    /** CollectionsKt.take(list, count), as PlayerState names it. */
    public static java.util.List take(Iterable list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** kotlin's firstOrNull(List) and lastOrNull(List), as StreamPlaybackJob picks a track (ComposeUtils calls first on a list it has checked is not empty). */
    public static <T> T first(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
