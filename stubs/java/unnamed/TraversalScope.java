package unnamed;

/** Stand-in for the scope DispatchFunction2 kind 11 carries through a traversal of TraversableNodes (it declares no members). */
public interface TraversalScope {
}
