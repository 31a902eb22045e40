package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier (obfuscated j82): a chain of elements that a layout node is
 * given. transform is foldIn, accepts is all.
 */
public interface Action {
    /** An element's foldIn (a chain overrides it): the operation applied to this element. */
    default Object transform(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** An element's all (a chain overrides it). */
    default boolean accepts(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Action then(Action other) {
        return other == ModifierCompanion.INSTANCE ? this : new SequencedTransform(this, other);
    }

    /** Modifier.then as LazyLayout's content names it. */
    default Action plus(Action other) {
        return then(other);
    }

    /**
     * The no-argument call of an Action made as a plain action (ClearSessionAction): such an
     * element is also its own action, run where it is called; a modifier element runs nothing.
     */
    default Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
