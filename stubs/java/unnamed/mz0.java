package unnamed;

/**
 * Obfuscated name of compose-ui's FocusTargetNode as FocusOwnerImpl gives its active one: the
 * stand-in node it stands for, and y (its custom exit is being processed; never here).
 */
public final class mz0 {
    public final NodeConstructors node;
    public boolean y;

    public mz0(NodeConstructors node) {
        this.node = node;
    }
}
