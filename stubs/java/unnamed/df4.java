package unnamed;

import kotlin.Unit;

/**
 * Obfuscated name of kotlin.Unit (an object no class can extend): `a` is Unit.INSTANCE.
 */
public final class df4 {
    public static final Unit a = Unit.INSTANCE;

    private df4() {
    }
}
