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

    // The same name covers foundation's ScrollState as ResizingNode reads it: `a` the scroll value,
    // `f` its maximum, `b` the viewport size, `c` the content size, and `d`, a flag the measure
    // clears; real snapshot states.
    public final IntCounter a = new IntCounter(0);
    public final IntCounter b = new IntCounter(0);
    public final IntCounter c = new IntCounter(0);
    public final IntCounter f = new IntCounter(0);
    public final PlaybackSource2 d = new PlaybackSource2((Object) Boolean.FALSE);
}
