package unnamed;

/**
 * Stand-in for compose-ui-graphics' Path (its AndroidPath; not on the class path) as BorderCache
 * makes one through PathFactory: the android Path it hands on to.
 */
public class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
