package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier under the name ComposableAction types showStepList's modifier
 * with: the stand-in Modifier (Action); of(modifier) hands every call on to the chain it wraps.
 */
public interface CoroutineScope3 extends Action {
    static CoroutineScope3 of(Action modifier) {
        if (modifier instanceof CoroutineScope3) {
            return (CoroutineScope3) modifier;
        }
        return new CoroutineScope3() {
            @Override
            public Object transform(Function2 operation, Object initial) {
                return modifier.transform(operation, initial);
            }

            @Override
            public boolean accepts(Function1 predicate) {
                return modifier.accepts(predicate);
            }

            @Override
            public Action then(Action other) {
                return modifier.then(other);
            }
        };
    }
}
