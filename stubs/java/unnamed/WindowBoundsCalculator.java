package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's WindowMetricsCalculator bounds strategies (MediaFactory's modes 3-5, and API 30's): an activity's window bounds. */
public interface WindowBoundsCalculator {
    BoundsCompanion Companion = new BoundsCompanion();

    Rect getBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
