package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-runtime's ComputedProvidableCompositionLocal
 * (compositionLocalWithComputedDefaultOf): a composition local whose default is computed when read.
 */
public final class ComputedLocalKey extends CompositionLocalKey {
    public ComputedLocalKey(Function1 compute) {
        super(() -> compute.invoke(null));
    }
}
