package unnamed;

/** Stand-in for Coil's coil3.size.Scale as MediaUtils.toBitmap reads it from the options' extras. */
public enum ScaleMode {
    FILL,
    FIT
}
