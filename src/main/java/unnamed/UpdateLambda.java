package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of MediaUtils' rooms screen, merged under one class (the first commit's R8
 * group; the kinds the build composes): 11 composes RoomCodeBoxes again with its code.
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
        MediaUtils.RoomCodeBoxes((String) this.value, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
