package unnamed;

/** A card of ShowCatalog's preview rows: its title, its subtitle line and the release it shows (null for a sample card). */
public final class CardItem {
    public final String title;
    public final String subtitle;
    public final ReleaseCard release;

    public CardItem(String title, String subtitle, ReleaseCard release) {
        this.title = title;
        this.subtitle = subtitle;
        this.release = release;
    }
}
