package unnamed;

/**
 * Stand-in for compose-ui-graphics' Path() factory (AndroidPath_androidKt) as BorderCache calls it:
 * a new empty Path (made as the PathHolder CommonUtils' hit test also calls it).
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    /** Its require failing (IllegalArgumentException), as CommonUtils.pointHitsPath checks a rect. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
