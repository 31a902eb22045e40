package unnamed;

import android.content.ContextWrapper;

/** Stands in for androidx.window's WindowMetricsCalculator: the metrics of a UI context's window. */
public interface WindowMetricsSource {
    MetricsSnapshot getUiContext(ContextWrapper context, DensityCalculator densityCalculator) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
