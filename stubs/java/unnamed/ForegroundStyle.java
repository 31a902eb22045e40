package unnamed;

/**
 * Stands in for Compose text's TextForegroundStyle (not on the class path) as BrushStyle implements
 * it: its colour (getDuration, a packed Color), alpha and brush.
 */
public interface ForegroundStyle {
    long getDuration();

    float getAlpha();

    BaseLayout getBrush();
}
