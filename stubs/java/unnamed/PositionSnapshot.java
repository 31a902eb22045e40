package unnamed;

/** Stands in for media3 session's SessionPositionInfo (package-private there) as MediaUtils.isSamePeriodOrAd, getUpdatedPositionMs and mergePlayerInfo read it: its position, event time and duration. */
public final class PositionSnapshot {
    public final PlaybackPosition position;

    public PositionSnapshot(PlaybackPosition position) {
        this.position = position;
    }
    /** SessionPositionInfo.DEFAULT: no item's position, no event time, no duration. */
    public static final PositionSnapshot DEFAULT = new PositionSnapshot(
            new PlaybackPosition(new androidx.media3.common.Player.PositionInfo(null, 0, null, null, 0, 0L, 0L, -1, -1)),
            -9223372036854775807L, -9223372036854775807L);

    /** When the position was taken (elapsedRealtime) and the item's duration, as getUpdatedPositionMs reads them. */
    public long eventTimeMs = -9223372036854775807L;
    public long durationMs = -9223372036854775807L;

    public PositionSnapshot(PlaybackPosition position, long eventTimeMs, long durationMs) {
        this(position);
        this.eventTimeMs = eventTimeMs;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionSnapshot)) {
            return false;
        }
        PositionSnapshot other = (PositionSnapshot) obj;
        return eventTimeMs == other.eventTimeMs && durationMs == other.durationMs
                && position.itemIndex == other.position.itemIndex && position.periodIndex == other.position.periodIndex
                && position.adGroupIndex == other.position.adGroupIndex && position.adIndex == other.position.adIndex
                && position.positionMs == other.position.positionMs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(eventTimeMs, durationMs, position.itemIndex, position.positionMs);
    }
}
