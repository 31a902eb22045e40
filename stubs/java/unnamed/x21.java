package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under its obfuscated name: i is invoke. */
public interface x21 extends Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
