package unnamed;

import java.util.List;

/** Stand-in for kotlin's EnumEntries (EnumEntriesList) under its obfuscated name aq0: EntryList, the constants in order. */
public final class aq0 extends EntryList {
    public aq0(List entries) {
        super(entries);
    }
}
