package unnamed;

/**
 * Where a card's badge sits (the app's own, as the result cards name it): liveCover, over the
 * card's cover.
 */
public final class AppBarControl {
    public static final AppBarControl liveCover = new AppBarControl("cover");

    public final String place;

    private AppBarControl(String place) {
        this.place = place;
    }
}
