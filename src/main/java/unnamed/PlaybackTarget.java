package unnamed;

/** An episode to play from a card (ActionLambda kind 0): the release, the episode and the surface it was started from. */
public final class PlaybackTarget {
    public final int releaseId;
    public final int episodeId;
    public final String source;

    public PlaybackTarget(int releaseId, int episodeId, String source) {
        this.releaseId = releaseId;
        this.episodeId = episodeId;
        this.source = source;
    }

    /** The same episode started from the surface tag names (null: none). */
    public static PlaybackTarget withTag(PlaybackTarget target, String tag) {
        return new PlaybackTarget(target.releaseId, target.episodeId, tag);
    }
}
