package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged group of computed composition-local defaults (Function1 of the
 * accessor scope), picked by kind. Kind 4 is compose-ui's LocalGraphicsContext default, which the
 * host must provide.
 */
public final class LocalFactory implements Function1 {
    private final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 17) {
            // BaseDispatcher's polymorphic key: the element as a dispatcher, or null.
            return scope instanceof BaseDispatcher ? scope : null;
        }
        if (kind == 4) {
            CompositionLocals.noLocalProvidedFor("LocalGraphicsContext");
        }
        throw new IllegalStateException("LocalFactory kind " + kind);
    }
}
