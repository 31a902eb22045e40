package unnamed;

/** Stand-in for compose-runtime's CompositionLocalMap as PlayerSettingsScreen names it (Composer.currentScope): a type only, LocalMap's supertype. */
public interface ComposerScope {
}
