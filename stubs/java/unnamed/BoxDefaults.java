package unnamed;

/** Stand-in for compose-foundation-layout's DefaultBoxMeasurePolicy (top-start) as MediaUtils' ContentBox names it. */
public final class BoxDefaults {
    public static final BoxPolicy POLICY = Boxes.of(UiConstants.TopStart);

    private BoxDefaults() {
    }
}
