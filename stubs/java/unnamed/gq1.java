package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for compose-foundation's LazyLayoutSemanticsModifierNode as ListActions (its
 * indexForKey and scrollToIndex actions) reads it: y the item provider's lambda (jp1), z0 the
 * node's coroutine scope, and the semantic state's scrollToItem that fq1 runs.
 */
public abstract class gq1 {
    public f21 y;

    public abstract CoroutineScope z0();

    public abstract Object scrollToItem(int index, Continuation continuation);
}
