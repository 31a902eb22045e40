package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a renamed tracker DispatchFunction2 kind 1 binds an item to, with the first of its
 * keys (owner library unclear): bind keeps the item and the key.
 */
public class ItemTracker {
    public final List items = new ArrayList();
    public TrackedItem bound;
    public String boundKey;

    public void bind(TrackedItem item, String key) {
        this.bound = item;
        this.boundKey = key;
    }
}
