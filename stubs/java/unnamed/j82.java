package unnamed;

/**
 * Stand-in for compose-ui's Modifier under its obfuscated name j82, as the release page's dialogs
 * (RatingScreens) name it: the stand-in modifier Action extends it, so every chain made is one.
 */
public interface j82 {
}
