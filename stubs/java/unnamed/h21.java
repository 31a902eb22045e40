package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name h21 (b is invoke), as
 * ListActions implements it.
 */
public interface h21 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
