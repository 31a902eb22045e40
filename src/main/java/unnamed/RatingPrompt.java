package unnamed;

/** The rating prompt's outcomes as ActionRunnable kind 1 names them: RatingResult's (rating_prompt's result). */
public final class RatingPrompt {
    public static final RatingResult Rated = RatingResult.Rated;

    private RatingPrompt() {
    }
}
