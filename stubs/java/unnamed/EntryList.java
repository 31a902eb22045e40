package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin's EnumEntries (an enum's entries) as SegmentChipContent reads its chips' entries. */
public class EntryList extends AbstractList {
    public final List entries;

    public EntryList(List entries) {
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
