package unnamed;

/** Stand-in for foundation-layout's PaddingValues(all) as GridContentLambda builds it (ListFactory.spacing): recorded. */
public final class ModernDeclarationCheckerContext {
    public final float all;

    public ModernDeclarationCheckerContext(float all) {
        this.all = all;
    }
}
