package unnamed;

/**
 * Stands in for Compose graphics' androidx.compose.ui.graphics.PathEffect (not on the class path),
 * as DashPathEffectHolder (its AndroidPathEffect) implements it; no member is called.
 */
public interface PathEffectSource {
}
