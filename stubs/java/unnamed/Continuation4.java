package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's Function2 as the first-commit coroutine-context copies (Modifier2,
 * ContextElement) take it: the fold operation, invoked with the value so far and an element.
 */
public interface Continuation4 extends Function2 {
}
