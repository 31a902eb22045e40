package unnamed;

/**
 * Stands in for Compose's IntRect (androidx.compose.ui.unit, not on the class path), the viewport
 * bounds a ScrollCaptureCandidate keeps; no member is read.
 */
public class RectInt {
}
