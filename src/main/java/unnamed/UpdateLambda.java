package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of MediaUtils' rooms screen, merged under one class (the first commit's R8
 * group; the kinds the build composes): 11 composes RoomCodeBoxes again with its code; 0 is
 * MediaUtils.DialogHost's dialog content, composing the current content its state holds.
 */
public final class UpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public UpdateLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function2) ((androidx.compose.runtime.MutableState) this.value).getValue()).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        MediaUtils.RoomCodeBoxes((String) this.value, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** MediaUtils.DialogHost's dialog content (kind 0) over the state holding the current content. */
    public UpdateLambda(int kind, Object value) {
        this(0, kind, value);
    }
}
