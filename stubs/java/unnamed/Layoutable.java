package unnamed;

import java.util.Collection;

/**
 * Stand-in for the compose-ui layout members the first-commit RequestFactory2 (an R8-merged
 * holder) implements: the layout direction it reports, and clearing a collection it is handed.
 */
public interface Layoutable {
    LayoutDirection getLayoutDirection();

    void reset(Collection collection);
}
