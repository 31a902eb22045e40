package unnamed;

/** Stand-in for compose ui-text's AndroidFontResolveInterceptor: the font weight adjustment it holds. */
public final class DisplayFlags {
    public final int fontWeightAdjustment;

    public DisplayFlags(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
