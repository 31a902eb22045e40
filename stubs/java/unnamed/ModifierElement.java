package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier.Element: one link of a modifier chain.
 */
public interface ModifierElement extends Action {
    @Override
    default Object transform(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean accepts(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
