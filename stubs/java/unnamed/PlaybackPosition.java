package unnamed;

import androidx.media3.common.Player;

/** Stands in for media3's Player.PositionInfo under the field names MediaUtils.isSamePeriodOrAd reads; taken from the real one. */
public final class PlaybackPosition {
    public final int itemIndex;
    public final int periodIndex;
    public final int adGroupIndex;
    public final int adIndex;
    public final long positionMs;

    public PlaybackPosition(Player.PositionInfo info) {
        this.itemIndex = info.mediaItemIndex;
        this.periodIndex = info.periodIndex;
        this.adGroupIndex = info.adGroupIndex;
        this.adIndex = info.adIndexInAdGroup;
        this.positionMs = info.positionMs;
    }
}
