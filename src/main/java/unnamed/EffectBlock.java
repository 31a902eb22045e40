package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A block MediaUtils' collections screen hands to SideEffect and LifecycleEventEffect under the name
 * Action (its name for kotlin's Function0, which the Compose stand-in gives Modifier): both at once,
 * a Function0 that as a modifier holds no element.
 */
public abstract class EffectBlock implements Action, Function0<Object> {
    @Override
    public final Object transform(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean accepts(Function1 predicate) {
        return true;
    }

    /** Function0's invoke, left to the block (Action's default is a modifier's). */
    @Override
    public abstract Object invoke();
}
