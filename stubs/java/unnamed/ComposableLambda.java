package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's Function0 under the name the first-commit lambdas implement; a() is the
 * obfuscated name of invoke().
 */
public interface ComposableLambda extends Function0 {
    default Object a() {
        return invoke();
    }
}
