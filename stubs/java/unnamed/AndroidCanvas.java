package unnamed;

/**
 * Stand-in for compose-ui-graphics' AndroidCanvas (not on the class path) as BorderCache keeps it:
 * the android Canvas it draws into.
 */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
}
