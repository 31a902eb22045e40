package unnamed;

/** The app button's style as the rooms screen names it: the primary (filled) or secondary one. */
public enum ButtonKind {
    Primary,
    Secondary
}
