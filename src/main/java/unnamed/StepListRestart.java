package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * CollectionCardsKt.showStepList's restart lambda under the name showStepList makes it: the first
 * commit's ComposableAction (the same lambda: showStepList again with the same arguments) does the
 * work.
 */
public final class StepListRestart implements Function2 {
    public final ComposableAction action;

    public StepListRestart(List steps, float height, Action modifier, int changed) {
        this.action = new ComposableAction(steps, height, modifier == null ? null : CoroutineScope3.of(modifier), changed);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return action.invoke(composer, force);
    }
}
