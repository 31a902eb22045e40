package unnamed;

/** Stand-in for compose-ui's LayoutNodeSubcompositionsState.Scope: the host's values as the subcompose block sees them. */
public class SubcomposeScope {
    public Direction layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
