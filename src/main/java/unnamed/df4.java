package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its obfuscated name: a is Unit.INSTANCE. */
public final class df4 {
    public static final Unit a = Unit.INSTANCE;

    private df4() {
    }
}
