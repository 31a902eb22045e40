package unnamed;

import android.content.Context;

import coil3.Extras;
import coil3.request.Options;
import coil3.size.Dimension;
import coil3.size.Precision;

/**
 * Stand-in for Coil's coil3.request.Options as MediaUtils.toBitmap reads it: the context, the target
 * width and height in pixels (-1 where the size leaves it undefined), the precision, and the extras
 * (the real ones, with the scale added under ScaleKey), handing on to the real Options it is made of.
 */
public final class ImageRequestOptions {
    public final Options options;
    public final Context context;
    public final int width;
    public final int height;
    public final Precision precision;
    public final Extras extras;

    public ImageRequestOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
        this.width = pixels(options.getSize().getWidth());
        this.height = pixels(options.getSize().getHeight());
        this.precision = options.getPrecision();
        this.extras = options.getExtras().newBuilder()
                .set(ScaleKey.KEY, options.getScale() == coil3.size.Scale.FILL ? ScaleMode.FILL : ScaleMode.FIT)
                .build();
    }

    private static int pixels(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).getPx() : -1;
    }
}
