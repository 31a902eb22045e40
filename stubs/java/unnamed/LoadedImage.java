package unnamed;

/**
 * The name the image loader's copies (DecodeResult, ImageFetchResult) give Coil's coil3.Image.
 */
public interface LoadedImage extends coil3.Image {
}
