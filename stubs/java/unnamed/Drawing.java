package unnamed;

/** Stand-in for compose-foundation's Modifier.background(color, shape) as MediaUtils' rooms screen names it: recorded, never drawn. */
public final class Drawing {
    private Drawing() {
    }

    public static UiModifier background(Action modifier, long color, Object shape) {
        return UiModifier.of(CoroutineLauncher.background(modifier, color, shape));
    }
}
