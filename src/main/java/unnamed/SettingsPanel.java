package unnamed;

/** The player's settings panels, as StateSetter opens them: the one open (none: null) is the player's panel state. */
public enum SettingsPanel {
    Voiceover,
    Quality,
    Source,
    Speed
}
