package unnamed;

import coil3.Extras;

/**
 * Stands in for an R8-merged group of holders built as new BoolFlagHolder(kind, value); kind 13
 * is Coil's Extras.Key with its default value, held as the real key.
 */
public final class BoolFlagHolder {
    public final int kind;
    public final Object value;
    public final Extras.Key<Object> key;

    public BoolFlagHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.key = new Extras.Key<>(value);
    }
}
