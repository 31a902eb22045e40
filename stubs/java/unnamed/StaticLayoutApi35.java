package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for compose-ui-text's StaticLayoutFactory35 (an API 35 holder), as
 * FontTypefaceFactory.buildStaticLayout calls it: the glyphs' bounds count in the width.
 */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
