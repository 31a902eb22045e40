package unnamed;

/**
 * Stand-in for compose-ui's Owner (not on the class path) as ViewHolderLambda is handed one: a type
 * only, implemented by the owner view t7.
 */
public interface NodeOwner {
}
