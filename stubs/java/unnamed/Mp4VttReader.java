package unnamed;

/** A subtitle parser made with its variant (MediaFactory's): as SubtitleReader. */
public class Mp4VttReader implements SubtitleReader {
    public final int variant;

    public Mp4VttReader(int variant) {
        this.variant = variant;
    }
}
