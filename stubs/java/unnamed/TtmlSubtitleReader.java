package unnamed;

/** A subtitle parser with nothing to keep (MediaFactory's): as SubtitleReader. */
public class TtmlSubtitleReader implements SubtitleReader {
}
