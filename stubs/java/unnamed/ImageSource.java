package unnamed;

/** Stand-in for Coil's coil3.Image as MediaUtils.toBitmap names it (LoadedImage is the same thing: a thin subtype). */
public interface ImageSource extends coil3.Image {
}
