package unnamed;

/**
 * A program of the "new episodes" preview channel: one release, with the weight that orders the
 * channel (higher first).
 */
public final class ProgramInfo implements TitleItem {
    public final int id;
    public final String title;
    public final Integer episodeNumber;
    public final boolean movie;
    public final ArtworkInfo artwork;
    public final String description;
    public final int weight;

    public ProgramInfo(int id, String title, Integer episodeNumber, boolean movie, ArtworkInfo artwork,
            String description, int weight) {
        this.id = id;
        this.title = title;
        this.episodeNumber = episodeNumber;
        this.movie = movie;
        this.artwork = artwork;
        this.description = description;
        this.weight = weight;
    }

    @Override
    public String getKey() {
        return String.valueOf(id);
    }

    /** The episode shown: a new one makes the program new to the launcher. */
    @Override
    public String getPrefix() {
        return String.valueOf(episodeNumber);
    }

    @Override
    public String getSuffix() {
        return title + '\n' + description + '\n' + (artwork == null ? null : artwork.url + ' ' + artwork.landscape)
                + '\n' + movie + '\n' + weight;
    }
}
