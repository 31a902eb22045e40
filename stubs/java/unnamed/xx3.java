package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/**
 * media3's TimestampAdjuster (a final class) under its obfuscated name xx3, as TaskDispatcher
 * (SectionPayloadReader.init) takes it: holds the real adjuster.
 */
public final class xx3 {
    public final TimestampAdjuster adjuster;

    public xx3(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }
}
