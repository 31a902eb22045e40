package unnamed;

/** Stand-in for Modifier.padding(start, top, end, bottom) as ToggleContent names it, as Lists.padding. */
public final class ListFactory {
    private ListFactory() {
    }

    public static Action padding(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(all) as GridContentLambda names it. */
    public static ModernDeclarationCheckerContext spacing(float all) {
        return new ModernDeclarationCheckerContext(all);
    }
}
