package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for kotlin's EnumEntries (EnumEntriesList) as LookupCompanion reads an enum's entries:
 * the constants in their order.
 */
public final class EnumEntryList extends AbstractList {
    private final Enum[] values;

    public EnumEntryList(Enum[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
