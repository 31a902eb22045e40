package unnamed;

/**
 * Stands in for the image loader's painter base the image node (DelegatingNode) extends: its
 * intrinsic size, its own size and its drawing.
 */
public abstract class BaseNode {
    public abstract long getSize();

    public abstract ElementSize getOwnSize();

    public abstract void drawTo(DrawTarget drawScope);
}
