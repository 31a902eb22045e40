/*
 * Looks up a ListStatus entry by its key and gives access to the serializer cached on ListStatus.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LookupCompanion {

    // Returns the first entry whose key equals the given one, or null.
    public static ListStatus fromKey(String key) {
        EnumEntryList entries = ListStatus.entries;
        EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Entries are searched in their declared order, so if keys repeat, the earliest match
            // wins.
            if (((ListStatus) entry).key.equals(key)) {
                return (ListStatus) entry;
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        // Each call reads the value held in ListStatus.cachedSerializer and casts it.
        return (KSerializer) ListStatus.cachedSerializer.getValue();
    }

}
