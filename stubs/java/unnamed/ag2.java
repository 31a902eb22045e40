package unnamed;

/**
 * Stand-in for compose-ui's NodeChain under its R8 name ag2, as TvContractTask kind 13 reads a
 * layout node's chain: e the tail, f the head. An empty chain holds only its tail node, as the real
 * one does (the inner coordinator's), which is also the head.
 */
public class ag2 {
    public i82 e = new ModifierNode() {
    };
    public i82 f = e;
}
