package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier (obfuscated j82): a chain of elements that a layout node is
 * given. transform is foldIn, accepts is all.
 */
public interface Action extends j82 {
    Object transform(Function2 operation, Object initial);

    boolean accepts(Function1 predicate);

    default Action then(Action other) {
        return other == ModifierCompanion.INSTANCE ? this : new SequencedTransform(this, other);
    }

    /** Modifier.then as LazyLayout's content names it. */
    default Action plus(Action other) {
        return then(other);
    }
}
