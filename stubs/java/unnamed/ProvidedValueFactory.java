package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged composition-local default factories (LocalDefault) under the name
 * SharedInstances gives them for its local's default: every kind hands on to LocalDefault's.
 */
public final class ProvidedValueFactory implements Function0 {
    private final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LocalDefault(kind).invoke();
    }
}
