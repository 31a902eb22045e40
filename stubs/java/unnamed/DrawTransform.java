package unnamed;

/**
 * Stands in for Compose's DrawTransform as the video painter scales with it.
 */
public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
