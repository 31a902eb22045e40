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

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
