package unnamed;

import android.content.res.Resources;

/** Stand-in for compose-ui's LocalDensity: where no host provides it, the display's density. */
public final class LocalValues {
    public static final CompositionLocalKey density = new CompositionLocalKey(() -> new DensityScale(Resources.getSystem().getDisplayMetrics().density));

    private LocalValues() {
    }
}
