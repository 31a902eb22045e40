package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of kotlin's Function2 as the Okio zip reader's lambdas implement it (`e` =
 * invoke).
 */
public interface v21 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
