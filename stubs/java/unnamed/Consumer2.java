package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin's Function1 under the names R8-merged lambda groups and the screens
 * implement and call it with (`invoke`, `apply`, and `onResult` for an int: draw blocks, effect
 * bodies, property blocks; `call` as ViewHolderLambda overrides it, `onResult` for an object:
 * compose-runtime's handler copies); each implementer overrides one of `invoke`, `apply`, `call` or
 * `onResult(Object)`: invoke hands on to apply, apply to call, call to onResult, onResult to invoke.
 */
public interface Consumer2 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return call(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default void onResult(int value) {
        invoke(value);
    }

    /** invoke under the name ViewHolderLambda overrides (apply hands on to it). */
    default Object call(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    /** invoke as the keyframes snapshot calls a converter; the name tree visitors (DragTraversalHandler) override. */
    default Object visit(Object value) {
        return invoke(value);
    }

    /** The name tree visitors (DragAndDropTraverser) override. */
    default Object onVisit(Object value) {
        return invoke(value);
    }
}
