/*
 * Abstract NavType that subclasses extend with a default value and a per-value item list.
 */
package unnamed;

import java.util.List;

public abstract class ListProvider extends NavType {
    public abstract Object defaultValue();

    public abstract List itemsFor(Object obj);

    public ListProvider(boolean z) {
        super(z);
    }
}
