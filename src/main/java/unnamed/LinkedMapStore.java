/*
 * A BaseStore whose entries live in a LinkedHashMap, keeping insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapStore extends BaseStore {
    public final LinkedHashMap map = new LinkedHashMap();
}
