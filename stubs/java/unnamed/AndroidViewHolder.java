package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for compose-ui's AndroidViewHolder (the ViewGroup holding an embedded View): `f` is its
 * obtainMeasureSpec(min, max, preferred), a layout param's size fitted into Compose's bounds.
 */
public abstract class AndroidViewHolder extends ViewGroup {
    protected AndroidViewHolder(Context context) {
        super(context);
    }

    public static int f(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != ConstraintsHelper.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != ConstraintsHelper.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
