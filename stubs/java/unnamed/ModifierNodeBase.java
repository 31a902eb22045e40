package unnamed;

/**
 * Stands in for compose-ui's Modifier.Node as MediaUtils.searchBeyondBounds walks it: its kind
 * bits, its links in the chain, whether it is attached and the layout node it sits on. The stand-in
 * builds no modifier-node chain: a tree node (NodeConstructors) and a focus requester (ElementHolder)
 * are its nodes, their links null and their kind bits 0.
 */
public class ModifierNodeBase {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public boolean attached;
    public NodeConstructors host;
}
