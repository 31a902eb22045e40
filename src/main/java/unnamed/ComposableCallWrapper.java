/*
 * Restart callback that calls ChatScreenComposables.ExceptionView again with the captured error,
 * scope, state, flag and modifier when invoked with a p31 composer. The changed value is passed
 * through vn1.F with its low bit set, and changedBits is passed unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallWrapper implements v21 {
    public final Throwable error;
    public final f21 scope;
    public final Action state;
    public final boolean isEnabled;
    public final ProbeHost modifier;
    public final int changed;
    public final int changedBits;

    public ComposableCallWrapper(Throwable error, f21 scope, Action state, boolean isEnabled, ProbeHost modifier, int changed, int changedBits) {
        this.error = error;
        this.scope = scope;
        this.state = state;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p31 composer = (p31) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed in before vn1.F, e.g. changed 6 becomes 7 and changed 7 stays 7.
        int updatedChanged = vn1.F(this.changed | 1);
        ChatScreenComposables.ExceptionView(this.error, this.scope, this.state, this.isEnabled, this.modifier, composer, updatedChanged, this.changedBits);
        return Unit.INSTANCE;
    }
}
