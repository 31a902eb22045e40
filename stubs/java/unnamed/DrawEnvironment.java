package unnamed;

/**
 * Stands in for Compose's DrawScope as the image painters draw into it: its canvas holder.
 */
public class DrawEnvironment {
    public final Canvas2 canvas;

    public DrawEnvironment(Canvas2 canvas) {
        this.canvas = canvas;
    }
}
