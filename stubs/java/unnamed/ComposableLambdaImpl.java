package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-runtime's ComposableLambdaImpl where the first commit makes one as
 * `new ComposableLambda(key, block, tracked)` (MediaUtils.DialogHost, MediaUtils.sharedContent): ComposableLambda is the name
 * the first commit's lambdas implement as an interface, so the made one is this class of that
 * interface, handing its composition on to a CachedLayoutState (the composable lambda).
 */
public class ComposableLambdaImpl implements ComposableLambda, Function2<Object, Object, Object> {
    public final CachedLayoutState lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.lambda = new CachedLayoutState(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    /** A composable lambda runs with a composer only (invoke(composer, changed)). */
    @Override
    public Object run() {
        throw new UnsupportedOperationException("a composable lambda runs with a composer");
    }
}
