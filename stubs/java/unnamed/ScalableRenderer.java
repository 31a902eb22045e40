package unnamed;

/**
 * The name the image painter copy (VideoScaleEffect) gives Coil's coil3.Image (width, height,
 * draw on a canvas): a thin subtype of LoadedImage.
 */
public interface ScalableRenderer extends LoadedImage {
}
