package unnamed;

/**
 * An item of a selectable list, as ActionLambda's slot 0 restarts DateViews.selectableItem over it;
 * no screen shows that list yet, so it declares nothing more.
 */
public interface SelectableItem {
}
