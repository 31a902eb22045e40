package unnamed;

/** Stands in for compose-ui's NodeChain as MediaUtils.searchBeyondBounds reads a layout node's: its head and tail (in the stand-in the tree node itself). */
public final class NodeChain {
    public final ModifierNodeBase head;
    public final ModifierNodeBase tail;

    public NodeChain(ModifierNodeBase head, ModifierNodeBase tail) {
        this.head = head;
        this.tail = tail;
    }
}
