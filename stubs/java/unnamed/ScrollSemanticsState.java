package unnamed;

/**
 * Stand-in for compose-foundation's LazyLayoutSemanticState as LayoutMetricsAdapter (the lazy list's)
 * implements it: viewport size, scroll position estimates, collection info and scrollToItem.
 */
public interface ScrollSemanticsState {
    int getMainAxisSize();

    float getMultiplied();

    CollectionInfo getUnspecifiedConstraints();

    Object scrollTo(int index, ReleaseDataTask continuation);

    int getSpacing();

    float getDepth();
}
