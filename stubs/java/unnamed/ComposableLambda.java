package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's Function0 under the names R8-merged lambda groups and the screens
 * implement it with: `invoke` or `run`; each implementer overrides one, the other hands on to it.
 * `a` is invoke's obfuscated name as the stdlib's lazy copies (LazyValue) call it.
 */
public interface ComposableLambda extends Function0<Object>, Callback {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
