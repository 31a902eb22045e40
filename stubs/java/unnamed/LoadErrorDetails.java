package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

/**
 * Stands in for media3's LoadErrorHandlingPolicy.LoadErrorInfo as the copied load-error policy
 * reads it: the real info's exception and error count.
 */
public final class LoadErrorDetails {
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;
    public final IOException exception;
    public final int errorCount;

    public LoadErrorDetails(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.info = info;
        this.exception = info.exception;
        this.errorCount = info.errorCount;
    }
}
