package unnamed;

/**
 * Stand-in for the Compose members R8 merged under ClassUtils, as MediaUtils' collections screen
 * calls them: Arrangement.Top (a Column's default) and Modifier materialization (CompositeHelpers).
 */
public final class ClassUtils {
    public static final Object COLUMN_ARRANGEMENT = CompositeHelpers.topArrangement;

    private ClassUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, Action modifier) {
        return UiModifier.of(CompositeHelpers.materializeModifier(composer, modifier));
    }
}
