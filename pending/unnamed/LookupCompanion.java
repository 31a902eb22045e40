package unnamed;

public final class LookupCompanion {

    // Returns the first entry whose key equals the given one, or null.
    public static Lookup fromKey(String key) {
        EnumEntryList entries = Lookup.entries;
        EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Entries are scanned in order. When keys repeat, the earliest matching entry wins.
            if (((Lookup) entry).key.equals(key)) {
                return (Lookup) entry;
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        // Returns the serializer kept in Lookup.cachedSerializer instead of building one.
        return (KSerializer) Lookup.cachedSerializer.getValue();
    }

}
