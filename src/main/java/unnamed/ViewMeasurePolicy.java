/*
 * Measures an AndroidViewHolder for a layout system by calling the Android View.measure method and
 * reading back the measured size. measure sizes the holder within the given constraints and lays
 * it out at that size, while a, b, g and i answer size queries by measuring with one side bounded
 * and the other unspecified. Each of these calls overwrites the holder's measured size, and
 * measure always remeasures before laying out, so it does not depend on an earlier query.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final AndroidViewHolder viewHolder;
    public final NodeConstructors node;

    public ViewMeasurePolicy(AndroidViewHolder androidViewHolder, NodeConstructors nodeConstructors) {
        this.viewHolder = androidViewHolder;
        this.node = nodeConstructors;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        AndroidViewHolder androidViewHolder = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // a and g do the same thing: the width spec comes from AndroidViewHolder.f with bound i
        // and the layout width, the height spec is unspecified (mode 0), and the resulting height
        // is returned.
        androidViewHolder.measure(AndroidViewHolder.f(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // b and i mirror a: height is bounded by i through f, width is left unspecified, and the
        // measured width is returned.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder androidViewHolder = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(unspecifiedSpec, AndroidViewHolder.f(0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(LayoutHost layoutHost, List list, long constraints) {
        AndroidViewHolder androidViewHolder = this.viewHolder;
        // With no child view the holder takes the minimum constraint size without being measured.
        if (androidViewHolder.getChildCount() == 0) {
            return layoutHost.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), EmptyMap.k, new IndexedAction(6));
        }
        // A zero minimum is not written, so a minimum set on the first child by an earlier pass
        // stays in force.
        if (ConstraintValues.minWidth(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(ConstraintValues.minWidth(constraints));
        }
        if (ConstraintValues.minHeight(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(ConstraintValues.minHeight(constraints));
        }
        int widthSpec = AndroidViewHolder.f(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), androidViewHolder.getLayoutParams().width);
        int heightSpec = AndroidViewHolder.f(ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints), androidViewHolder.getLayoutParams().height);
        androidViewHolder.measure(widthSpec, heightSpec);
        return layoutHost.layout(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), EmptyMap.k, new ViewHolderAction(androidViewHolder, this.node, 2));
    }

    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        AndroidViewHolder androidViewHolder = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(AndroidViewHolder.f(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder androidViewHolder = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(unspecifiedSpec, AndroidViewHolder.f(0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }
}
