package unnamed;

/** The next season (sequel) as PlayerState holds it (its nextSeason field); the running player keeps the offer itself and leaves this null. */
public final class NextSeasonInfo {
}
