package unnamed;

/**
 * Stands in for the draw scope the image node draws its source into; nothing is drawn here
 * (Compose UI is a plain stand-in).
 */
public class DrawTarget {
    public void draw(Text source) {
    }
}
