package unnamed;

/** The grammatical gender of a settings row's title, as DisplayLabels.toggleLabel words its state (Включён / Включено / Включена). */
public enum Gender {
    Masculine,
    Neuter,
    Feminine
}
