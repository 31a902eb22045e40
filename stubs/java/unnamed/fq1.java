package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for compose-foundation's suspend lambda of LazyLayoutSemanticsModifierNode's
 * scrollToIndex, as ListActions launches it: the node's state scrolls to the index.
 */
public final class fq1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final gq1 node;
    public final int index;

    public fq1(gq1 node, int index, Continuation completion, int kind) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.scrollToItem(index, (Continuation) continuation);
    }
}
