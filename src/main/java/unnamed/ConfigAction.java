/*
 * A callback that sets the semantics label of the scope it receives to the stored key and returns
 * Unit. kind selects a switch branch, but case 0 and every other value both call setLabel with the
 * same key, so kind never changes the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigAction implements Consumer2 {
    public final int kind;
    public final String key;

    public ConfigAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final String s = this.key;
        final SemanticsScope scope = (SemanticsScope)o;
        switch (kind) {
            default: {
                SemanticsProps.setLabel(scope, s);
                break;
            }
            case 0: {
                SemanticsProps.setLabel(scope, s);
                return unit;
            }
        }
        return unit;
    }
}
