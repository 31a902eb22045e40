package unnamed;

/**
 * Stand-in for compose-ui's LayoutNodeSubcompositionsState as SubcomposePolicy reads it: its root,
 * the main and post-lookahead scopes and how far each pass has subcomposed.
 */
public class SubcompositionsState {
    public final LayoutNode root;
    public final SubcomposeScope scope = new SubcomposeScope();
    public final Object postLookaheadScope = new Object();
    public int currentIndex;
    public int postLookaheadIndex;

    public SubcompositionsState(LayoutNode root) {
        this.root = root;
    }
}
