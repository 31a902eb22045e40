package unnamed;

/**
 * The name the image loader's ErrorResult copy gives Coil's coil3.Image: a thin subtype of
 * LoadedImage.
 */
public interface DecodedImage extends LoadedImage {
}
