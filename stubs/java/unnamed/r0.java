package unnamed;

import java.util.List;

/** Stand-in for kotlin's AbstractList.IteratorImpl under its obfuscated name r0 (kind 0): EntryIterator, the list's iterator. */
public final class r0 extends EntryIterator {
    public r0(int kind, List list) {
        super(kind, list);
    }
}
