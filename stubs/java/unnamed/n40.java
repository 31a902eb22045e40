package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for compose-runtime's ComposableLambdaImpl under its obfuscated name n40 (a lazy
 * item's content): CachedLayoutState does the work.
 */
public final class n40 implements Function3 {
    private final CachedLayoutState lambda;

    public n40(int key, Object block, boolean tracked) {
        this.lambda = new CachedLayoutState(key, block, tracked);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
