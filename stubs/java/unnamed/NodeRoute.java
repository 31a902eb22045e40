package unnamed;

/** Stand-in for compose-animation's AnimatedContentTransitionScope for one route: the root scope, from initialState to targetState. */
public class NodeRoute extends td {
    public final td scope;
    public final Object initialState;
    public final Object targetState;

    public NodeRoute(td scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
