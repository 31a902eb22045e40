package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Key as the first-commit Modifier2 (a CoroutineContext
 * copy) takes it: a key marker with no members.
 */
public interface PartKey {
}
