package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for compose-ui-text's StaticLayoutFactory28 (an API 28 holder), as
 * FontTypefaceFactory.buildStaticLayout calls it: line spacing from fallback fonts is used.
 */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
