package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin's Function3 under the name the first-commit files use (CompletedResult's
 * onCancellation, three-argument lambdas).
 */
public interface CoroutineInvoker3 extends Function3 {
}
