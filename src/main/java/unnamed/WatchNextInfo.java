package unnamed;

/**
 * A Watch Next program: the episode of a release the user is watching, with the position reached
 * (kept only while in progress), when the user last watched it and the voiceover to play.
 */
public final class WatchNextInfo implements TitleItem {
    public final int releaseId;
    public final int episodeId;
    public final Integer voiceoverId;
    public final String title;
    public final Integer episodeNumber;
    public final String description;
    public final ArtworkInfo artwork;
    public final boolean movie;
    public final boolean inProgress;
    public final long lastEngagementTime;
    public final long playbackPosition;
    public final Long duration;

    public WatchNextInfo(int releaseId, int episodeId, Integer voiceoverId, String title, Integer episodeNumber,
            String description, ArtworkInfo artwork, boolean movie, boolean inProgress, long lastEngagementTime,
            long playbackPosition, Long duration) {
        this.releaseId = releaseId;
        this.episodeId = episodeId;
        this.voiceoverId = voiceoverId;
        this.title = title;
        this.episodeNumber = episodeNumber;
        this.description = description;
        this.artwork = artwork;
        this.movie = movie;
        this.inProgress = inProgress;
        this.lastEngagementTime = lastEngagementTime;
        this.playbackPosition = playbackPosition;
        this.duration = duration;
    }

    @Override
    public String getKey() {
        return String.valueOf(releaseId);
    }

    /** The episode to continue: another one is a new Watch Next program. */
    @Override
    public String getPrefix() {
        return String.valueOf(episodeId);
    }

    @Override
    public String getSuffix() {
        return title + '\n' + episodeNumber + '\n' + description + '\n'
                + (artwork == null ? null : artwork.url + ' ' + artwork.landscape) + '\n' + movie + '\n' + inProgress
                + '\n' + lastEngagementTime + '\n' + playbackPosition + '\n' + duration + '\n' + voiceoverId;
    }
}
