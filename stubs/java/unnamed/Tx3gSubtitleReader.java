package unnamed;

import java.util.List;

/** A subtitle parser made with its format's initialization data (MediaFactory's): as SubtitleReader. */
public class Tx3gSubtitleReader implements SubtitleReader {
    public final List initializationData;

    public Tx3gSubtitleReader(List initializationData) {
        this.initializationData = initializationData;
    }
}
