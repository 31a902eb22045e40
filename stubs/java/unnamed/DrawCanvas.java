package unnamed;

/**
 * Stands in for compose-ui-graphics' Canvas (not on the class path) as FunctionWrapper's kind 0
 * hands it to a painter: the android Canvas it draws into and its size (packed floats).
 */
public class DrawCanvas implements Canvas {
    public final android.graphics.Canvas internalCanvas;
    public final long size;

    public DrawCanvas(android.graphics.Canvas internalCanvas, long size) {
        this.internalCanvas = internalCanvas;
        this.size = size;
    }
}
