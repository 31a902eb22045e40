package unnamed;

/** Stand-in for Modifier.background(color, shape) as the collection cards name it, as CoroutineLauncher.background. */
public final class Joiner {
    private Joiner() {
    }

    public static Action background(Action modifier, long color, Object shape) {
        return CoroutineLauncher.background(modifier, color, shape);
    }
}
