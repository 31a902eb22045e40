package unnamed;

import android.content.Context;

/** Stands in for androidx.window's density provider: a context's display density. */
public interface DensityCalculator {
    float getDensity(Context context);
}
