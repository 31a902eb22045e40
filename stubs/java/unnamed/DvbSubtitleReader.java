package unnamed;

import java.util.List;

/** A subtitle parser made with its format's initialization data (MediaFactory's): as SubtitleReader. */
public class DvbSubtitleReader implements SubtitleReader {
    public final List initializationData;

    public DvbSubtitleReader(List initializationData) {
        this.initializationData = initializationData;
    }
}
