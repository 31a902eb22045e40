package unnamed;

/**
 * Stands in for media3's Player.Commands under the name the connection result (ContentSpecs)
 * types it: the first-commit IntFlagSet is that class (final), so this is a supertype it
 * implements, with no members.
 */
public interface CommandKeys {
}
