package unnamed;

import java.util.List;

/** A subtitle parser made with its format's initialization data (MediaFactory's): as SubtitleReader. */
public class SsaSubtitleReader implements SubtitleReader {
    public final List initializationData;

    public SsaSubtitleReader(List initializationData) {
        this.initializationData = initializationData;
    }
}
