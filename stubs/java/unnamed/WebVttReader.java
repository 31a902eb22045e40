package unnamed;

/** A subtitle parser made with its variant (MediaFactory's): as SubtitleReader. */
public class WebVttReader implements SubtitleReader {
    public final int variant;

    public WebVttReader(int variant) {
        this.variant = variant;
    }
}
