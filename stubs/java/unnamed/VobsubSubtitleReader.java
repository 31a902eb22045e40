package unnamed;

import java.util.List;

/** A subtitle parser made with its format's initialization data (MediaFactory's): as SubtitleReader. */
public class VobsubSubtitleReader implements SubtitleReader {
    public final List initializationData;

    public VobsubSubtitleReader(List initializationData) {
        this.initializationData = initializationData;
    }
}
