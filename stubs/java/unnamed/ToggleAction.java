package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged pair of lambdas ResizingNode hands its ScrollAxisRange: kind 0 the
 * scroll value, kind 1 the maximum value, read from the node's scroll state as floats.
 */
public final class ToggleAction implements Function0 {
    public final ResizingNode node;
    public final int kind;

    public ToggleAction(ResizingNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.holder.a.h() : node.holder.f.h());
    }
}
