package unnamed;

/** A card's badge (the app's own): its text and where it sits. */
public final class Badge {
    public final String text;
    public final AppBarControl place;

    public Badge(String text, AppBarControl place) {
        this.text = text;
        this.place = place;
    }
}
