package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier under its own name (ComposeItemContent): the stand-in Modifier
 * (Action) itself; of(modifier) hands every call on to the chain it wraps.
 */
public interface Modifier extends Action {
    static Modifier of(Action modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Forwarding(modifier);
    }

    final class Forwarding implements Modifier {
        private final Action modifier;

        Forwarding(Action modifier) {
            this.modifier = modifier;
        }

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
    }
}
