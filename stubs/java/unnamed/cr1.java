package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Obfuscated name of kotlin's LazyThreadSafetyMode as the route objects (TvProfile) pass it to
 * wo1.w: the real constant.
 */
public final class cr1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private cr1() {
    }
}
