package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CollectionCardsKt.showStepList's restart lambda: composes it again with the same arguments. */
public final class StepListRestart implements Function2 {
    public final List steps;
    public final float height;
    public final Action modifier;
    public final int changed;

    public StepListRestart(List steps, float height, Action modifier, int changed) {
        this.steps = steps;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CollectionCardsKt.showStepList(this.steps, this.height, this.modifier, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
