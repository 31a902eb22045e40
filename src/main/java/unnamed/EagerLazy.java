/*
 * Holds a value fixed at construction and returns it unchanged from getValue; toString prints
 * "null" when it is null.
 */
package unnamed;

import java.io.Serializable;

public final class EagerLazy implements sn1, Serializable {
    public final Object myDelegate;

    public EagerLazy(Object value) {
        this.myDelegate = value;
    }

    @Override
    public final Object getValue() {
        return this.myDelegate;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.myDelegate);
    }
}
