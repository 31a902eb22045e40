package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Stand-in for compose-runtime-saveable's SaveableStateRegistry.Entry as the saveable holder keeps
 * it (under the name RegistryEntry): the real entry, unregister handed on to it.
 */
public class RegistryEntryHandle extends RegistryEntry {
    private final SaveableStateRegistry.Entry entry;

    public RegistryEntryHandle(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void unregister() {
        entry.unregister();
    }
}
