package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's Function2 as the first-commit coroutine-context copies (Modifier2,
 * ContextElement) take it: the fold operation, invoked with the value so far and an element.
 */
public interface Continuation4 extends Function2 {
    /** invoke under the name PairHandler overrides (invoke hands on to it; implementers override one of the two). */
    default Object handle(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return handle(first, second);
    }
}
