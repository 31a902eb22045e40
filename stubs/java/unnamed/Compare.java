package unnamed;

/** Stand-in for kotlin's Intrinsics.areEqual as MediaUtils' room rows name it. */
public final class Compare {
    private Compare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Coil's Image.asDrawable(resources): the real one. */
    public static android.graphics.drawable.Drawable asDrawable(ImageSource image, android.content.res.Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }
}
