package unnamed;

/**
 * The name the image loader's copies (DecodeResult, ImageFetchResult) give Coil's coil3.Image (ImageSource).
 */
public interface LoadedImage extends ImageSource {
}
