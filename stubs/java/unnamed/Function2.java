package unnamed;

/** Stands in for kotlin's Function2 as the first commit names it without type arguments. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke as the first-commit copies call it (e). */
    default Object e(Object a, Object b) {
        return invoke(a, b);
    }

    /** invoke as PlayerSettingsScreen (a composable lambda) names it; an implementer that overrides it hands invoke on to it. */
    default Object compose(Object a, Object b) {
        return invoke(a, b);
    }
}
