package unnamed;

/** Stands in for media3 session's SessionPositionInfo (package-private there) as MediaUtils.isSamePeriodOrAd reads it: its position. */
public final class PositionSnapshot {
    public final PlaybackPosition position;

    public PositionSnapshot(PlaybackPosition position) {
        this.position = position;
    }
}
