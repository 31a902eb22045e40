package unnamed;

import android.content.Context;

/**
 * Obfuscated name of Coil's request Options (coil3.request.Options) as the image loader's copies
 * read it: its context, with the real options it stands for.
 */
public class jl2 {
    public final coil3.request.Options options;
    public final Context context;

    public jl2(coil3.request.Options options) {
        this.options = options;
        this.context = options.getContext();
    }
}
