package unnamed;

import net.zentenor.tv.R;

/** Stands in for androidx.core's R.styleable font arrays as MediaUtils.parseFontFamily reads them: the app's res/values/attrs.xml declares them. */
public final class FontStyleables {
    public static final int[] FONT_FAMILY = R.styleable.FontFamily;
    public static final int[] FALLBACK = R.styleable.FontFamilyFallback;
    public static final int[] FONT = R.styleable.FontFamilyFont;

    private FontStyleables() {
    }
}
