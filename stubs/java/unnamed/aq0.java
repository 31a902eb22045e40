package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin's EnumEntries (EnumEntriesList) under its obfuscated name aq0: the constants in order. */
public final class aq0 extends AbstractList {
    private final List entries;

    public aq0(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
