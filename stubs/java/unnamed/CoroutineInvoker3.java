package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin's Function3 under the name the first-commit files use (CompletedResult's
 * onCancellation, three-argument lambdas, a scope's composable content as ToggleContent names it:
 * compose); each implementer overrides `invoke` or `compose`, the other hands on to it.
 */
public interface CoroutineInvoker3 extends Function3 {
    default Object compose(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    /** invoke under its obfuscated name, as FilterSectionContent overrides it (compose hands on to it). */
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    /**
     * A two-argument suspend transform's compiled form (its continuation third), as Kotlin callers
     * (SuspendCallWrapper) call it as a suspend `invoke(a, b)`.
     */
    default Object invoke(Object p1, Object p2, kotlin.coroutines.Continuation continuation) {
        return invoke(p1, p2, (Object) continuation);
    }
}
