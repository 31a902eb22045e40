package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node under its R8 name i82, as TvContractTask kind 13 (the
 * merged semantics walk) reads its links: m the kindSet, n the aggregateChildKindSet, o the parent
 * (towards the head), p the child (a delegate's next). ModifierNode, the same node as the other
 * copies name it, extends it; nodes are never attached here, so no kind bits are set.
 */
public abstract class i82 {
    public int m;
    public int n;
    public i82 o;
    public i82 p;
}
