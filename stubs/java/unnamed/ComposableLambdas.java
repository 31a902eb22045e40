package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-runtime's rememberComposableLambda as FontTypefaceFactory names it: the
 * stand-in composer runs every body, so the block is the composable lambda as it is.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 remember(int key, Object block, Composer composer) {
        return (Function2) block;
    }
}
