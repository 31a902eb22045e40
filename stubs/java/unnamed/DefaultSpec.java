package unnamed;

/**
 * Stand-in for the default spec ComposeConstants shares (DEFAULT_SPEC), a member-less singleton
 * beside the three kinded specs; nothing reads it yet.
 */
public final class DefaultSpec {
}
