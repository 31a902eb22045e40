package unnamed;

import android.graphics.ColorFilter;

/** Stand-in for compose-ui-graphics' ColorFilter: the platform filter it wraps. */
public class ColorFilterSpec {
    public final ColorFilter platformFilter;

    public ColorFilterSpec(ColorFilter platformFilter) {
        this.platformFilter = platformFilter;
    }
}
