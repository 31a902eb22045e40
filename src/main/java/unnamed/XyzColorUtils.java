/*
 * Converts CIE XYZ color values on a 0 to 100 scale into a packed sRGB Android color int.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorUtils {
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    public static int xyzToRgb(double x, double y, double z) {
        // Standard XYZ to linear sRGB matrix; dividing by 100 brings components to about 0 to 1.
        double r = ((x * 3.2406) + (y * -1.5372) + (z * -0.4986)) / 100.0;
        double g = ((x * -0.9689) + (y * 1.8758) + (z * 0.0415)) / 100.0;
        double b = ((x * 0.0557) + (y * -0.204) + (z * 1.057)) / 100.0;
        // sRGB gamma: values above 0.0031308 use the 1/2.4 power curve, and smaller ones use the
        // linear 12.92 slope.
        r = (r > 0.0031308) ? 1.055 * Math.pow(r, 0.4166666666666667) - 0.055 : 12.92 * r;
        g = (g > 0.0031308) ? 1.055 * Math.pow(g, 0.4166666666666667) - 0.055 : 12.92 * g;
        b = (b > 0.0031308) ? 1.055 * Math.pow(b, 0.4166666666666667) - 0.055 : 12.92 * b;

        int red = (int) Math.round(r * 255);
        int green = (int) Math.round(g * 255);
        int blue = (int) Math.round(b * 255);
        // Out-of-gamut results are clamped to 0 to 255; for example, the D65 white 95.047, 100,
        // 108.883 gives about 1.0 per channel and so 255, 255, 255.
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255),
                green < 0 ? 0 : Math.min(green, 255),
                blue < 0 ? 0 : Math.min(blue, 255));
    }
}
