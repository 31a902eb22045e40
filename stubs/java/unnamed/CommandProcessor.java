package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the renamed library class whose suspend function CommandProcessor.process ResumeContinuation re-enters on
 * resumption (origin unclear): that function only, with the continuation last as Java sees a
 * suspend function.
 */
public abstract class CommandProcessor {
    public abstract Object process(Object input, Continuation continuation);
}
