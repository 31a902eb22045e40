package unnamed;

/**
 * Stand-in for compose-runtime-saveable's SaveableHolder (rememberSaveable's remembered holder,
 * internal in the library) as SessionUpdate updates it: its fields, and register, which registers
 * the saver's saved form of the value with the registry under the key. FontTypefaceFactory.BrowseSection
 * gives the name to foundation's LazySaveableStateHolder (made over a parent registry, restored values
 * and a saveable state holder), so it is also one: a registry of its own over the restored values,
 * whose values can be saved as the parent's can (any, with no parent).
 */
public class SaveableHolder implements SaveableRegistry {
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

    public final SaveableRegistry parentRegistry;
    public final StateHolder wrappedHolder;
    private final androidx.compose.runtime.saveable.SaveableStateRegistry delegate;

    public SaveableHolder() {
        this(null, java.util.Collections.emptyMap(), null);
    }

    @SuppressWarnings("unchecked")
    public SaveableHolder(SaveableRegistry parentRegistry, java.util.Map restored, StateHolder wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.wrappedHolder = wrappedHolder;
        this.delegate = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parentRegistry == null || parentRegistry.canBeSaved(value));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }

    @Override
    public androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key,
            kotlin.jvm.functions.Function0 valueProvider) {
        return delegate.registerProvider(key, valueProvider);
    }

    @Override
    public java.util.Map performSave() {
        return delegate.performSave();
    }
}
