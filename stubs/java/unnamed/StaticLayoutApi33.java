package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/**
 * Stand-in for compose-ui-text's StaticLayoutFactory33 (an API 33 holder), as
 * FontTypefaceFactory.buildStaticLayout calls it: the line-break style and word style.
 */
public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void configure(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
