package unnamed;

/**
 * Stand-in for compose-foundation's Modifier.border(width, color, shape): nothing is drawn.
 */
public final class Borders {
    private Borders() {
    }

    public static Action border(Action modifier, float width, long color, Object shape) {
        return modifier;
    }
}
