package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Element as the first-commit Modifier2 (a CoroutineContext
 * copy) returns it from its lookup by key; no member is called on it. ForwardingContext names it q90.
 */
public interface ModifierPart extends q90 {
}
