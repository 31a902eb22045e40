package unnamed;

/** Stand-in for compose ui-text's FontFamilyResolverImpl: the font loader and the resolve interceptor it is made of. */
public final class DisplayInfo {
    public final DisplayInfoSource loader;
    public final DisplayFlags interceptor;

    public DisplayInfo(DisplayInfoSource loader, DisplayFlags interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
