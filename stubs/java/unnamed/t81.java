package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the obfuscated library class t81 that Presets builds from a singleton lambda (most
 * likely a CompositionLocal made from its default factory): the stand-in CompositionLocalKey.
 */
public class t81 extends CompositionLocalKey {
    public t81(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
