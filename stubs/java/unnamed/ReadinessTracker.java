package unnamed;

import androidx.activity.FullyDrawnReporter;

/**
 * Stand-in for activity's FullyDrawnReporter as DrawExecutor reads it: isReady hands on to the
 * real reporter's isFullyDrawnReported.
 */
public final class ReadinessTracker {
    public final FullyDrawnReporter reporter;

    public ReadinessTracker(FullyDrawnReporter reporter) {
        this.reporter = reporter;
    }

    public boolean isReady() {
        return reporter.isFullyDrawnReported();
    }
}
