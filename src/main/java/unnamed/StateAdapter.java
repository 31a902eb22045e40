/*
 * Adapts a FlagState to ValueHolder and EnabledValue. getValue reads the state's n holder on each
 * call, and isEnabled returns its o flag.
 */
package unnamed;

public final class StateAdapter implements EnabledValue, ValueHolder {

    public final FlagState state;

    public StateAdapter(FlagState state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return this.state.n.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return this.state.o;
    }
}
