package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier under the name MediaUtils' collections screen gives it: the
 * stand-in Modifier (Action) itself; of(modifier) hands every call on to the chain it wraps.
 */
public interface UiModifier extends Action {
    static UiModifier of(Action modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Forwarding(modifier);
    }

    /** then held as a UiModifier, as MediaUtils' callback modifiers (thenCallback, thenWrappedCallback) return it. */
    @Override
    default UiModifier then(Action other) {
        return of(Action.super.then(other));
    }

    /** The wrapper of a plain chain, under every name the first commit gives the Modifier here. */
    final class Forwarding implements CoroutineScope3, Modifier {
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
        public UiModifier then(Action other) {
            return UiModifier.of(modifier.then(other));
        }

        /** Equal as the chain it wraps is (a remembered modifier keyed on it stays the same). */
        @Override
        public boolean equals(Object other) {
            return other instanceof Forwarding ? modifier.equals(((Forwarding) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
