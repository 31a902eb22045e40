package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's API 30 bounds: the window manager's current window metrics. */
public final class ApiThirtyBoundsCalculator implements WindowBoundsCalculator {
    public static final ApiThirtyBoundsCalculator INSTANCE = new ApiThirtyBoundsCalculator();

    @Override
    public Rect getBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
