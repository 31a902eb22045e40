package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable lambda (a scope's content: receiver, composer, changed) as
 * ToggleContent names it: compose is its invoke.
 */
public interface CoroutineInvoker3 extends Function3 {
    Object compose(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }
}
