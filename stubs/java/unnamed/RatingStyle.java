package unnamed;

/** The rating badge's sizes as ShowCatalog names them: StarIcons'. */
public final class RatingStyle {
    private RatingStyle() {
    }

    public static final StarIcons Poster = StarIcons.Poster;
}
