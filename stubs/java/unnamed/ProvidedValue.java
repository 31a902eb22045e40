package unnamed;

/**
 * Stand-in for compose-runtime's ProvidedValue: a value given to a composition local for the
 * content of a CompositionLocalProvider (CompositionLocalKey.provides). SharedInstances gives the
 * name to a composition local made from a default factory and kind (as CompositionLocals makes a
 * CompositionLocalKey), so it is also one; a provided value of provides() has no default.
 */
public final class ProvidedValue extends CompositionLocalKey {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        super(null);
        this.local = local;
        this.value = value;
    }

    /** A composition local (SharedInstances): its own local, with no value. */
    public ProvidedValue(kotlin.jvm.functions.Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
        this.local = this;
        this.value = null;
    }
}
