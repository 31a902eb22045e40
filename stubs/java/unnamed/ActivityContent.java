package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for activity-compose's ComponentActivityKt, whose DefaultActivityContentLayoutParams
 * (wrap content both ways) is private: the layout params setContent adds its compose view with.
 */
public final class ActivityContent {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContent() {
    }
}
