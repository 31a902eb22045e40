package unnamed;

/**
 * Stand-in for compose-ui-text's AndroidParagraphIntrinsics as the typeface span applier uses it:
 * its font resolver (a FontResolver) and the head of its typeface trackers.
 */
public class ParagraphState {
    public final Object fontResolver;
    public TypefaceTracker typefaceTracker;

    public ParagraphState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
