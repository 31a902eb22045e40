/*
 * No-argument lambda over one mutable state, whose kind picks a single action. Kinds 0 to 4, 17,
 * 18, 26 and 28 read the value as a Boolean. Kinds 9, 11 to 16, 24, 25 and 27 store TRUE; kinds 5
 * to 8, 10, 21 and 23 store FALSE; kinds 19, 20 and 22 store null. Any other kind returns whether
 * the value is non-null. Setters return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateValueSupplier implements ComposableLambda {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int kind;
    public final PlaybackSource2 state;

    public StateValueSupplier(PlaybackSource2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackSource2 state = this.state;
        switch (i) {
            case 0: {
                Object value = state.getValue();
                // Reading kinds fail with NullPointerException on a null value and with
                // ClassCastException on a non-Boolean one; they never return a default.
                value.getClass();
                return (Boolean) value;
            }
            case 1: {
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            case 2: {
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            case 3: {
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            case 4: {
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            case 5:
                // Writes replace the whole value and return Unit, not the old value.
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17: {
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            case 18: {
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            case 19:
                // Clearing to null makes later reading kinds throw, while the default kind reports
                // false.
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26: {
                // reading the field makes sure ChatScreenKt is initialized
                List list = ChatScreenKt.items;
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28: {
                Object value = state.getValue();
                value.getClass();
                return (Boolean) value;
            }
            default: {
                Object value = state.getValue();
                // Kind 29, for example, returns TRUE for a stored FALSE and returns FALSE only
                // when the state holds null.
                return Boolean.valueOf(value != null);
            }
        }
    }
}
