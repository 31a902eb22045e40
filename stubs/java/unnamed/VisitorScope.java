package unnamed;

/**
 * Stand-in for compose-ui's ModifierLocal (the key ModifierChainDelegate, the ModifierLocalManager
 * copy, looks for in each node's provided values): a type only, nothing makes one yet.
 */
public interface VisitorScope {
}
