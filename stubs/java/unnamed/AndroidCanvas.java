package unnamed;

/**
 * Stand-in for compose-ui-graphics' AndroidCanvas (not on the class path) as BorderCache keeps it:
 * the android Canvas it draws into.
 */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    /** save, restore and clipPath under the obfuscated names the draw copies (ef.s()) call. */
    public void l() {
        internalCanvas.save();
    }

    public void i() {
        internalCanvas.restore();
    }

    public void r(Path path) {
        internalCanvas.clipPath(path.internalPath);
    }
}
