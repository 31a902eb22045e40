package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stands in for media3's LoadErrorHandlingPolicy.FallbackOptions as the copied load-error policy
 * (MediaFactory.getFallbackPolicy) reads it: whether a fallback type is available, handed on to
 * the real options, and whether a track fallback is to be tried first.
 */
public final class FallbackAvailability {
    public final LoadErrorHandlingPolicy.FallbackOptions options;
    public final boolean preferTrack;

    public FallbackAvailability(LoadErrorHandlingPolicy.FallbackOptions options, boolean preferTrack) {
        this.options = options;
        this.preferTrack = preferTrack;
    }

    public boolean isAvailable(int fallbackType) {
        return options.isFallbackAvailable(fallbackType);
    }
}
