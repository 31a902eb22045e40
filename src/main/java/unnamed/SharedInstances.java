/*
 * Creates one ProvidedValue when the class loads, from a ProvidedValueFactory(28) and the argument
 * 1; getInstance returns that same object each time.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ProvidedValue instance;

    static {
        ProvidedValueFactory defaultValue = new ProvidedValueFactory(28);
        ProvidedValue localProvider = new ProvidedValue(defaultValue, 1);
        instance = localProvider;
    }

    public static final ProvidedValue getInstance() {
        return instance;
    }
}
