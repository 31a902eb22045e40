package unnamed;

/** The sizes of the rating badge's star: on a card and on a poster. */
public enum StarIcons {
    Card,
    Poster
}
