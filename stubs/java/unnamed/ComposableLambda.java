package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda (Function0) as the screens name it; its classes override either invoke or
 * run, each of which hands on to the other.
 */
public interface ComposableLambda extends Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
