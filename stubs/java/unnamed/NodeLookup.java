package unnamed;

/** Stand-in for compose-ui's id-to-semantics-node map as DispatchFunction2 kind 5 looks a node up in it (by its id). */
public interface NodeLookup {
    Object lookup(int id);
}
