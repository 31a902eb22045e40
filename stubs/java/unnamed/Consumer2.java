package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda (Function1) as the screens name it: draw blocks, effect bodies, property
 * blocks; its classes override either invoke or apply, each of which hands on to the other.
 */
public interface Consumer2 extends Function1 {
    default Object apply(Object arg) {
        return invoke(arg);
    }

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
