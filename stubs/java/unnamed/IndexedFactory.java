package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-merged group of composition-local default factories (Function0) picked by
 * kind, as DefaultDispatchers builds kind 12: a local with no value provided, as compose-ui's
 * defaults (noLocalProvidedFor) fail.
 */
public final class IndexedFactory implements Function0 {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocals.noLocalProvidedFor("IndexedFactory kind " + kind);
        throw new IllegalStateException("IndexedFactory kind " + kind);
    }
}
