package unnamed;

/** What the collections screen shows: its grid, the load error, the progress or the empty message. */
public enum ScreenState {
    Grid,
    Error,
    Loading,
    Empty
}
