package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's Function1 as a graphicsLayer block names it (WaveAnimationAction): `apply`
 * is invoke.
 */
public interface UnaryFunction extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
