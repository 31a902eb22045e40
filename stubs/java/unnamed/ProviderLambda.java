package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged compose-ui lambda group as NestedScrollDispatcher makes it: kind 17 is
 * its default calculateNestedScrollScope, { scope }.
 */
public final class ProviderLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((NestedScrollDispatcher) target).scope;
    }
}
