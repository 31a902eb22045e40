/*
 * Captures an action, a float and a boolean; when invoked with a Composer and an Integer, it hands
 * all three to ScopeHelper2.render together with Dp.updateChangedFlags(3121) and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanFloatAction implements Function2 {
    public final boolean enabled;
    public final float value;
    public final Action action;

    public BooleanFloatAction(Action action, float value, boolean enabled, int i) {
        this.action = action;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        ScopeHelper2.render(action, this.value, this.enabled, composer, Dp.updateChangedFlags(3121));
        return unit;
    }
}
