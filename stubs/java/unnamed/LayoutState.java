package unnamed;

/**
 * Stands in for compose-animation's ExitTransition as TextLayoutConfig (ContentTransform) keeps it
 * under this name; no member is read.
 */
public interface LayoutState extends Stage {
}
