package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stands in for media3's LoadErrorHandlingPolicy.FallbackSelection as the copied load-error policy
 * makes it: holds the real selection (fallback type, exclusion time).
 */
public final class FallbackChoice {
    public final LoadErrorHandlingPolicy.FallbackSelection selection;

    public FallbackChoice(int type, long exclusionDurationMs) {
        this.selection = new LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs);
    }
}
