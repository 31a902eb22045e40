/*
 * A node that keeps a StateHolder but answers every get with the same shared Sentinel(5) instance.
 */
package unnamed;

public final class StateItem extends ModifierNode implements ValueSupplier {

    public static final Sentinel DEFAULT_VALUE = new Sentinel(5);
    public final StateHolder state;

    public StateItem(StateHolder state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return DEFAULT_VALUE;
    }
}
