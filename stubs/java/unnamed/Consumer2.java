package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin's Function1 under the names R8-merged lambda groups and the screens
 * implement and call it with (`invoke`, `apply`, and `onResult` for an int: draw blocks, effect
 * bodies, property blocks); each implementer overrides `invoke` or `apply`, the other hands on to it.
 */
public interface Consumer2 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default void onResult(int value) {
        invoke(value);
    }

    /** The name tree visitors (DragTraversalHandler) override. */
    default Object visit(Object value) {
        return invoke(value);
    }

    /** The name tree visitors (DragAndDropTraverser) override. */
    default Object onVisit(Object value) {
        return invoke(value);
    }
}
