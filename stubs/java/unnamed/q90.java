package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Element under its obfuscated name (q90), as ForwardingContext
 * holds what the Modifier2 context copy's lookup answers: the type ModifierPart (that lookup's own
 * name for it) is a subtype of.
 */
public interface q90 {
}
