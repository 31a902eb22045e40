package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * Stand-in for recyclerview's OrientationHelper as the AnchorInfo copy reads it: each member
 * hands on to the real helper; lastTotalSpace is its mLastTotalSpace (MIN_VALUE until a layout
 * records one).
 */
public class LayoutOrientation {
    public final OrientationHelper helper;
    public int lastTotalSpace = Integer.MIN_VALUE;

    public LayoutOrientation(OrientationHelper helper) {
        this.helper = helper;
    }

    public int getStart() {
        return helper.getStartAfterPadding();
    }

    public int getEnd() {
        return helper.getEndAfterPadding();
    }

    public int getTotalSpace() {
        return helper.getTotalSpace();
    }

    public int getViewStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int getViewEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int getViewSize(View view) {
        return helper.getDecoratedMeasurement(view);
    }
}
