package unnamed;

import androidx.media3.common.Tracks;

/** Stands in for media3's TracksInfo (the old name of Tracks) as PropertyWriter passes it: the tracks it holds. */
public final class TracksInfo {
    public final Tracks tracks;

    public TracksInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
