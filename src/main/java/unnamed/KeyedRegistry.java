/*
 * Keeps RegistryEntry objects in a sparse array keyed by int, creating each one on first request.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class KeyedRegistry {
    public int version;
    public SparseArray entries;
    public Set listeners;

    public final RegistryEntry getOrCreateEntry(int key) {
        SparseArray<RegistryEntry> values = entries;
        // entries must be assigned before use; a missing key gets a new entry stored, so later
        // calls return the same instance.
        RegistryEntry existing = values.get(key);
        if (existing == null) {
            existing = new RegistryEntry();
            values.put(key, existing);
        }
        return existing;
    }
}
