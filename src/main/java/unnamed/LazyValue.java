/*
 * Computes its value on the first getValue by running the initializer and caches the result, with
 * SentinelMarker.UNINITIALIZED marking the value as not yet computed.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements KSerializer2, Serializable {

    public ComposableLambda initializer;

    public Object value;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current == SentinelMarker.UNINITIALIZED) {
            ComposableLambda init = this.initializer;
            init.getClass();
            current = init.a();
            this.value = current;
            // Dropping the initializer frees whatever it captured; the sentinel check never
            // reaches it again after this.
            this.initializer = null;
        }
        return current;
    }

    @Override
    public final String toString() {
        // Checks the sentinel first, so printing never forces the computation.
        return this.value != SentinelMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
