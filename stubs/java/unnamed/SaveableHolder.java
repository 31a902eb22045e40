package unnamed;

/**
 * Stand-in for compose-runtime-saveable's SaveableHolder (rememberSaveable's remembered holder,
 * internal in the library) as SessionUpdate updates it: its fields, and register, which registers
 * the saver's saved form of the value with the registry under the key.
 */
public class SaveableHolder {
    public StateRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        StateRegistry registry = this.registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            entry = new RegistryEntryHandle(registry.registerProvider(key, () -> saver.save(registry::canBeSaved, value)));
        }
    }
}
