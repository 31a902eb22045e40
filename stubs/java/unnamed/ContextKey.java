package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Key as the first-commit context copies (ContextElement,
 * BaseDispatcher) name it: a key of the Modifier2 copy (a PartKey), with no members.
 */
public interface ContextKey extends PartKey {
}
