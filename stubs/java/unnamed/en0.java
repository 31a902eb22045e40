package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The obfuscated name en0 of compose-runtime's ProvidableCompositionLocal, as SharedConfig makes
 * one from a default factory: the stand-in CompositionLocalKey.
 */
public class en0 extends CompositionLocalKey {
    public en0(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
