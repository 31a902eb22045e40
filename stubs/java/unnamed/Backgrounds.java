package unnamed;

/** Stand-in for compose-foundation's Modifier.background(color, shape), as CoroutineLauncher.background. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Action background(Action modifier, long color, Object shape) {
        return CoroutineLauncher.background(modifier, color, shape);
    }
}
