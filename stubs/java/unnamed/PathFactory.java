package unnamed;

/**
 * Stand-in for compose-ui-graphics' Path() factory (AndroidPath_androidKt) as BorderCache calls it:
 * a new empty Path.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
