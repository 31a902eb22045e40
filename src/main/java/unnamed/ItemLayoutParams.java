/*
 * Grid layout params that add a per-item position and spanIndex, built from a size, from XML
 * attributes, or from existing layout params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams extends GridLayoutParams {

        public int position;
        public int spanIndex;

        public ItemLayoutParams(int width, int height) {

            super(width, height);

            // Only this constructor sets position to -1, and the other three leave it at the int
            // default of 0.
            position = -1;
            spanIndex = 0;
        }

        public ItemLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ItemLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

    }
