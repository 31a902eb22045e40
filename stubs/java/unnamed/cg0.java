package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stands in for media3's DefaultTrackSelector (obfuscated cg0) as its per-group track-info
 * factory (ChannelFactory) holds it: the real selector.
 */
public final class cg0 {
    public final DefaultTrackSelector selector;

    public cg0(DefaultTrackSelector selector) {
        this.selector = selector;
    }
}
