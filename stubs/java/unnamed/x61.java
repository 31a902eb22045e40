package unnamed;

import java.util.List;

/**
 * Stand-in for compose-foundation-layout's column intrinsics under their R8 names: `i`/`k` the max/min
 * intrinsic height (the children's heights and the spacing between them), `j`/`l` the max/min
 * intrinsic width (the widest child).
 */
public final class x61 {
    private x61() {
    }

    public static int i(int width, int spacing, List measurables) {
        int sum = spacing * Math.max(0, measurables.size() - 1);
        for (Object child : measurables) {
            sum += ((Measurable) child).maxIntrinsicHeight(width);
        }
        return sum;
    }

    public static int j(int height, int spacing, List measurables) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((Measurable) child).maxIntrinsicWidth(height));
        }
        return max;
    }

    public static int k(int width, int spacing, List measurables) {
        int sum = spacing * Math.max(0, measurables.size() - 1);
        for (Object child : measurables) {
            sum += ((Measurable) child).minIntrinsicHeight(width);
        }
        return sum;
    }

    public static int l(int height, int spacing, List measurables) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((Measurable) child).minIntrinsicWidth(height));
        }
        return max;
    }
}
