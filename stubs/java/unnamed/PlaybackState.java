package unnamed;

import androidx.media3.common.util.Clock;

/**
 * Stands in for media3's VideoFrameReleaseControl state as the frame callback updates it: the
 * first-frame state, the clock and the last render time.
 */
public class PlaybackState {
    public int state;
    public final Clock clock;
    public long lastRenderTimeUs;

    public PlaybackState(Clock clock) {
        this.clock = clock;
    }
}
