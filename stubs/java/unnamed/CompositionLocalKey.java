package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-runtime's CompositionLocal: a key whose value a composition provides, or
 * that falls back to the value of its default factory.
 */
public class CompositionLocalKey {
    private final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** As CompositionLocals builds its keys: kind tells R8-merged local classes apart, all alike here. */
    public CompositionLocalKey(Function0 defaultFactory, int kind) {
        this(defaultFactory);
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
