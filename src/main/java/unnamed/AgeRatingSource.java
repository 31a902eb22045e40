package unnamed;

/** What carries an age rating that DispatchFunction2 kind 4 combines another rating with. */
public final class AgeRatingSource {
    public final AgeRating rating;

    public AgeRatingSource(AgeRating rating) {
        this.rating = rating;
    }
}
