package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for compose-runtime's internal SlotWriter under its obfuscated name il3, as a group's
 * removal (CompositeFunction kind 2) clears slots through hr.P: the slots of the group by index.
 */
public final class il3 {
    public final Map<Integer, Object> slots = new HashMap<>();

    /** Clears the slot at index if it still holds value. */
    public void clear(int index, Object value) {
        slots.remove(index, value);
    }
}
