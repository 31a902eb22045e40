package unnamed;

/**
 * Stands in for compose-animation's EnterTransition as TextLayoutConfig (ContentTransform) keeps
 * it under this name; no member is read.
 */
public interface LayoutSource extends Handle {
}
