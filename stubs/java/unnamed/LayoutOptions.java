package unnamed;

/**
 * Stands in for compose-animation's SizeTransform as TextLayoutConfig (ContentTransform) keeps it
 * under this name; no member is read.
 */
public interface LayoutOptions {
}
