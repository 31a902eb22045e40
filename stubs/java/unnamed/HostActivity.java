package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for activity's ComponentActivity as its ReportFullyDrawnExecutor copy DrawExecutor
 * names it: a thin subtype of the real ComponentActivity whose readinessTracker is its
 * fullyDrawnReporter, made on first use.
 */
public class HostActivity extends ComponentActivity {
    public final Lazy readinessTracker = LazyKt.lazy(() -> new ReadinessTracker(getFullyDrawnReporter()));
}
