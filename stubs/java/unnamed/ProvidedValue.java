package unnamed;

/**
 * Stand-in for compose-runtime's ProvidedValue: a value given to a composition local for the
 * content of a CompositionLocalProvider (CompositionLocalKey.provides).
 */
public final class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
