package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the compose-runtime static CompositionLocal DefaultDispatchers builds (which local
 * is not known): the stand-in's CompositionLocalKey under this name.
 */
public final class LocalValueKey extends CompositionLocalKey {
    public LocalValueKey(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
