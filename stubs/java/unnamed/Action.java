package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier (obfuscated j82): a chain of elements that a layout node is
 * given. transform is foldIn, accepts is all. ActionRunnable names kotlin's Function0 Action too:
 * such an implementer overrides invoke and is an empty modifier (the defaults of transform and
 * accepts); every modifier overrides those two.
 */
public interface Action extends j82 {
    default Object transform(Function2 operation, Object initial) {
        return initial;
    }

    default boolean accepts(Function1 predicate) {
        return true;
    }

    /** Function0's invoke, as ActionRunnable names that Action: a modifier has none. */
    default Object invoke() {
        throw new UnsupportedOperationException("not a function: " + this);
    }

    default Action then(Action other) {
        return other == ModifierCompanion.INSTANCE ? this : new SequencedTransform(this, other);
    }

    /** Modifier.then as LazyLayout's content names it. */
    default Action plus(Action other) {
        return then(other);
    }

    /** Modifier.then under its obfuscated name e (the library tab chips chain their focus handles so). */
    default Action e(Action other) {
        return then(other);
    }
}
