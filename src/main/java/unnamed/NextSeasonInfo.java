package unnamed;

/** The next season (the sequel in the release's franchise) as PlayerState holds it: the release's id and title, offered after the last episode. */
public final class NextSeasonInfo {
    public final int id;
    public final String title;

    public NextSeasonInfo(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
