package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stands in for media3's DefaultTrackSelector.Parameters (obfuscated xf0) as the track-info
 * factory passes it: the real parameters.
 */
public final class xf0 {
    public final DefaultTrackSelector.Parameters parameters;

    public xf0(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
